package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection
import app.ui.compose4.AppHelpers
import app.ui.compose4.showCameraImagePicker
import app.ui.provider.LocalProviders
import app.ui.view.UiLocals
import kotlin.jvm.internal.Lambda

/**
 * Composable content picked by kind: 0 emits nothing, 1 shows the camera image picker, and any
 * other value wraps ComposableContents.content in a right-to-left layout direction. Each branch
 * first skips its group when the composer allows it.
 */
class ContentLambda(val kind: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, i: Int) {
        when (kind) {
            0 -> {
                // Skipping applies only when i masked with 0xb equals 2 and the composer reports
                // skipping; kind 0 ends here either way.
                if ((i and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
            }
            1 -> {
                if ((i and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                AppHelpers.showCameraImagePicker(null, true, null, null, null, null, EmptyLambda, composer, 1572912, 61)
            }
            else -> {
                if ((i and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Provides a right-to-left layout direction to the content
                LocalProviders.provide(UiLocals.layoutDirection.provides(LayoutDirection.Rtl), ComposableContents.content, composer, 56)
            }
        }
    }

    companion object {
        /**
         * FIRST has kind 1 and shows the picker, while SECOND has kind 0 and emits nothing.
         */
        val FIRST = ContentLambda(1)
        val SECOND = ContentLambda(0)
    }
}
