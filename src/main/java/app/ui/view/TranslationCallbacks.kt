/*
 * Hands out compose-ui's shared translation callback so a Compose view can register it for
 * platform view translation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.view

import android.view.translation.ViewTranslationCallback
import androidx.compose.ui.platform.AndroidComposeViewTranslationCallback

/** compose-ui's translation callback for its compose views. */
object TranslationCallbacks {
    val callback: ViewTranslationCallback
        get() = AndroidComposeViewTranslationCallback
}
