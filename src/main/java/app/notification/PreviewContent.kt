/*
 * Composable body that draws a horizontal divider from NotificationDefaults.previewContent, unless
 * the masked changed flags equal 2 and the composer is skipping.
 */
package app.notification

import androidx.compose.runtime.Composer
import app.ui.compose4.ListUtils

internal object PreviewContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ListUtils.HorizontalDivider(NotificationDefaults.previewContent, composer, 6)
        }
    }
}
