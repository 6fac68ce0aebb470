package app.card

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * Opens the consent prompt of a received text message with the screen's launcher; its result
 * (the message) goes to the launcher's handler, which takes the code out of it.
 */
class CodeCallback(private val launcher: ActivityResultLauncher<Intent>) : (Intent) -> Unit {
    override fun invoke(intent: Intent) = launcher.launch(intent)
}
