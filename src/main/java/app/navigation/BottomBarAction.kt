package app.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.brimezo.refahland.ui.main.messenger.MessengerActivity

/**
 * The bottom bar's support item: opens the support chat (MessengerActivity without a "WebUrl") for
 * a result, which ChatResultHandler turns into the next tab (2 home, 3 assistant).
 */
class BottomBarAction(
    private val context: Context,
    private val kind: Int,
    private val resultLauncher: ActivityResultLauncher<Intent>
) : () -> Unit {
    override fun invoke() {
        resultLauncher.launch(Intent(context, MessengerActivity::class.java))
    }
}
