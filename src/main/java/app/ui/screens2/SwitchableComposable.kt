/*
 * Picks one of three composable bodies by kind: kind 0 renders nothing, kind 1 calls f_2.m with
 * the shared empty action as content, and any other kind shows the shared RTL content with the
 * layout direction forced to right-to-left. The companion shares ready-made instances for kinds 0
 * and 1.
 */
package app.ui.screens2

import androidx.camera.extensions.internal.sessionprocessor.f_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.layout.ProvideLayoutDirection

class SwitchableComposable(
    private val kind: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {

            }

            1 -> {
                // Passes showPreview as true, with EmptyAction's no-op lambda as the content.
                f_2.m(
                    showPreview = true,
                    content = EmptyAction.instance
                )
            }

            else -> {
                // Renders the content right-to-left
                ProvideLayoutDirection(
                    LocalLayoutDirection provides LayoutDirection.Rtl,
                    ScreenSingletons.rtlContent
                )
            }
        }
    }

    /**
     * Reusing these instances avoids allocating a new lambda for the two fixed kinds.
     */
    companion object {

        val contentInstance = SwitchableComposable(0)

        val previewInstance = SwitchableComposable(1)
    }
}
