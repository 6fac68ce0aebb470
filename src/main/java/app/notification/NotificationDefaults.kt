package app.notification

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The notification list's fixed values: the divider's modifier (full width) and colour (raw long). */
object NotificationDefaults {
    @JvmField
    val previewContent: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val dividerColor: Long = Color.LightGray.value.toLong()
}
