package app.storage

import androidx.compose.runtime.Composable
import app.range.ValueRange
import app.ui.icons.LeadingIcon
import app.ui.interfaces.DragHandleConfig
import app.ui.interfaces.PrimaryActionUi
import app.ui.sheets.ModalBottomSheetBody

/** The app's sheet helpers; only the members that are called. */
object SheetHelpers {
    /**
     * The icon sheet's content, in the parameter order ModalBottomSheetWithIconContent gives: the
     * sheet body with the values the two sheets share; count, badge, limit, shape, extraAction and
     * iconColor are taken and not drawn.
     */
    @Composable
    fun sheetWithIcon(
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
    ) {
        ModalBottomSheetBody(
            title, subtitle, description, leadingIcon, primaryAction, secondaryAction, tertiaryAction,
            dismissAction, sheetShape, dragHandle, colors, tonalElevation, dragHandleConfig, character,
            onValueChange, onDismiss,
        )
    }
}
