/*
 * Builds a composable lambda that shows a Material3 modal bottom sheet bound to the caller's
 * SheetState. Its body comes from ModalBottomSheetContent, built from the same settings. When the
 * user swipes the sheet away or taps the scrim, the dismiss request runs SheetLaunchAction with
 * kind 0, which launches a hide in the caller's scope. If that scope is cancelled, the hide stops
 * with it. onDismiss is not wired to that request and reaches only the sheet content.
 */
package app.ui.sheets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import app.ui.icons.LeadingIcon
import app.ui.interfaces.DragHandleConfig
import app.ui.interfaces.PrimaryActionUi
import kotlinx.coroutines.CoroutineScope

/**
 * dragHandle = null turns off the built-in handle, and the dragHandle and dragHandleConfig values
 * go to the content instead. A new SheetLaunchAction is created on each composition of the lambda.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun SheetScaffoldContent(
    sheetState: SheetState,
    scope: CoroutineScope,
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
): @Composable () -> Unit = {
    ModalBottomSheet(
        onDismissRequest = SheetLaunchAction(scope, sheetState, 0),
        sheetState = sheetState,
        dragHandle = null,
        content = ModalBottomSheetContent(
            title = title,
            subtitle = subtitle,
            description = description,
            leadingIcon = leadingIcon,
            primaryAction = primaryAction,
            secondaryAction = secondaryAction,
            tertiaryAction = tertiaryAction,
            dismissAction = dismissAction,
            sheetShape = sheetShape,
            dragHandle = dragHandle,
            colors = colors,
            tonalElevation = tonalElevation,
            dragHandleConfig = dragHandleConfig,
            character = character,
            onValueChange = onValueChange,
            onDismiss = onDismiss,
        ),
    )
}
