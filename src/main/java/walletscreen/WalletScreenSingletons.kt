package walletscreen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The wallet header's fixed composable parts. */
@Suppress("UNCHECKED_CAST")
object WalletScreenSingletons {
    /** The QR-code button's icon. */
    @JvmField
    val iconContent: Function2<Composer, Int, Any?> = { composer: Composer, changed: Int ->
        val body: @Composable () -> Unit = { Icon(Icons.Filled.QrCode, contentDescription = null, tint = Color.White) }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
