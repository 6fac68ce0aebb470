/*
 * Builds a composable lambda that shows a Material3 modal bottom sheet only while visible is true.
 * When visible is false it emits nothing, so removing the sheet depends on the caller setting
 * visible to false. The sheet takes the full width, theme background colours and rounded top
 * corners, and its body comes from ModalBottomSheetWithIconContent. The caller's onShow is used as
 * the dismiss callback twice: once for the sheet's own dismiss request and once as the content's
 * onDismiss.
 */
package app.ui.sheets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cache.ModifierFactory
import app.range.ValueRange
import app.storage.BadgeSpec
import app.storage.ShapeSpec
import app.ui.icons.LeadingIcon
import app.ui.interfaces.DragHandleConfig
import app.ui.interfaces.PrimaryActionUi
import app.ui.theme.ListPaddingHelper

@OptIn(ExperimentalMaterial3Api::class)
internal fun SheetVisibilityContent(
    visible: Boolean,
    modifier: Modifier,
    onShow: () -> Unit,
    sheetState: SheetState,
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
): @Composable () -> Unit = {
    if (visible) {
        // The caller's modifier comes first, then full width is applied, then
        // ModifierFactory.withPadding wraps the result with ListPaddingHelper(0).
        val sheetMod = ModifierFactory.withPadding(
            modifier.fillMaxWidth(1.0f),
            ListPaddingHelper(0),
        )
        // Colours are read from MaterialTheme during composition, so the sheet follows whichever
        // theme is in effect where it is shown.
        val containerColor = MaterialTheme.colorScheme.background
        val contentColor = MaterialTheme.colorScheme.onBackground
        // Only the top corners are rounded, by 12 dp; the bottom corners stay square.
        val androidShapes = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
        // Dismiss handler is recreated only when onShow changes.
        val onDismissRequest = remember(onShow) { { onShow() } }
        // dragHandle = null hides Material's default handle, and the dragHandle and
        // dragHandleConfig values are passed to the content instead.
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = sheetMod,
            sheetState = sheetState,
            shape = androidShapes,
            containerColor = containerColor,
            contentColor = contentColor,
            dragHandle = null,
            content = ModalBottomSheetWithIconContent(
                title,
                subtitle,
                description,
                count,
                badge,
                limit,
                shape,
                leadingIcon,
                primaryAction,
                secondaryAction,
                tertiaryAction,
                dismissAction,
                sheetShape,
                dragHandle,
                colors,
                tonalElevation,
                extraAction,
                dragHandleConfig,
                character,
                iconColor,
                onValueChange,
                onShow,
            ),
        )
    }
}
