package app.ui.compose4

import android.content.Intent
import app.card.CodeCallback

/**
 * The SMS receiver's consent callback (kind 0, the only one the code makes): the consent intent of
 * a received message goes on to the screen's code callback; a broadcast without one is dropped.
 */
class ReceiverCallback(private val kind: Int, private val codeCallback: CodeCallback) : (Intent?) -> Unit {
    override fun invoke(intent: Intent?) {
        if (intent != null) codeCallback(intent)
    }
}
