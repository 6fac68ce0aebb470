/*
 * Builds a column-scoped composable lambda that captures every sheet setting and, when composed,
 * passes them all to ModalBottomSheetBody. The sixteen values are passed by position, so their
 * order must match ModalBottomSheetBody's parameters. Eight of them share the type
 * PrimaryActionUi?, so a swapped pair would still compile and quietly move one action into another
 * slot. SheetScaffoldContent uses the returned lambda as its sheet content.
 */
package app.ui.sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.icons.LeadingIcon
import app.ui.interfaces.DragHandleConfig
import app.ui.interfaces.PrimaryActionUi

internal fun ModalBottomSheetContent(
    title: String,
    subtitle: String?,
    description: String?,
    leadingIcon: LeadingIcon?,
    primaryAction: PrimaryActionUi?,
    secondaryAction: PrimaryActionUi?,
    tertiaryAction: PrimaryActionUi?,
    dismissAction: PrimaryActionUi?,
    sheetShape: PrimaryActionUi?,
    dragHandle: PrimaryActionUi?,
    colors: PrimaryActionUi?,
    tonalElevation: PrimaryActionUi?,
    dragHandleConfig: DragHandleConfig,
    character: Char?,
    onValueChange: (String) -> Unit,
    onDismiss: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    ModalBottomSheetBody(
        title,
        subtitle,
        description,
        leadingIcon,
        primaryAction,
        secondaryAction,
        tertiaryAction,
        dismissAction,
        sheetShape,
        dragHandle,
        colors,
        tonalElevation,
        dragHandleConfig,
        character,
        onValueChange,
        onDismiss,
    )
}
