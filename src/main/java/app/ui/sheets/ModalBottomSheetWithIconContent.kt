/*
 * Builds a column-scoped composable lambda that, when composed, passes all twenty-two sheet
 * settings to SheetHelpers.sheetWithIcon. The arguments go by position, so their order must stay
 * in step with that function's parameters. Nine share the type PrimaryActionUi? and two are Int?,
 * so a misordered pair would compile and quietly swap values. SheetVisibilityContent supplies this
 * lambda as its ModalBottomSheet content and passes its onShow callback in as onDismiss.
 */
package app.ui.sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.range.ValueRange
import app.storage.BadgeSpec
import app.storage.ShapeSpec
import app.storage.SheetHelpers
import app.ui.icons.LeadingIcon
import app.ui.interfaces.DragHandleConfig
import app.ui.interfaces.PrimaryActionUi

internal fun ModalBottomSheetWithIconContent(
    title: String,
    subtitle: String?,
    description: String?,
    count: Int?,
    badge: BadgeSpec?,
    limit: Int?,
    shape: ValueRange?,
    leadingIcon: LeadingIcon?,
    primaryAction: PrimaryActionUi?,
    secondaryAction: PrimaryActionUi?,
    tertiaryAction: PrimaryActionUi?,
    dismissAction: PrimaryActionUi?,
    sheetShape: PrimaryActionUi?,
    dragHandle: PrimaryActionUi?,
    colors: PrimaryActionUi?,
    tonalElevation: PrimaryActionUi?,
    extraAction: PrimaryActionUi?,
    dragHandleConfig: DragHandleConfig,
    character: Char?,
    iconColor: ShapeSpec?,
    onValueChange: (String) -> Unit,
    onDismiss: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    SheetHelpers.sheetWithIcon(
        title, subtitle, description, count, badge, limit, shape, leadingIcon,
        primaryAction, secondaryAction, tertiaryAction, dismissAction, sheetShape,
        dragHandle, colors, tonalElevation, extraAction, dragHandleConfig, character,
        iconColor, onValueChange, onDismiss,
    )
}
