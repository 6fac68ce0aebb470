package app.ui.sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.icons.LeadingIcon
import app.ui.interfaces.DragHandleConfig
import app.ui.interfaces.PrimaryActionUi

/**
 * The body of the app's modal bottom sheet, in the parameter order ModalBottomSheetContent gives:
 * the title, then the subtitle and description when present. The icon, action and handle values
 * have no member any caller reads, so they are taken and not drawn.
 */
@Composable
internal fun ModalBottomSheetBody(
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
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) {
            Text(text = subtitle, style = MaterialTheme.typography.bodyMedium)
        }
        if (description != null) {
            Text(text = description, style = MaterialTheme.typography.bodySmall)
        }
    }
}
