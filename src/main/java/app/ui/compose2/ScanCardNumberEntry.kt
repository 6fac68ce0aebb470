package app.ui.compose2

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import ir.arefdev.irdebitcardscanner.ScanActivityImpl

/**
 * The scan-card button with an explicit composer (ScreenContentLambda kind 10 is its restart lambda, which
 * ScanCardButton in ScanCardAndPaymentDialog.kt registers as Z.l_2): tapping it opens the bank-card scanner, and
 * the number it read ("cardNumber", on RESULT_OK) is exposed to exposeScannedCardNumber. `$default` bit 1 leaves
 * the modifier to Modifier.
 */
@Suppress("UNCHECKED_CAST")
fun ExposeScannedCardNumber(
    modifier: Modifier?,
    exposeScannedCardNumber: Function1<*, *>,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        val context = LocalContext.current
        val scanner = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val scanned = result.data?.getStringExtra("cardNumber")
            if (result.resultCode == -1 && !scanned.isNullOrEmpty()) (exposeScannedCardNumber as (Any?) -> Any?)(scanned)
        }
        IconButton(
            onClick = { scanner.launch(Intent(context, ScanActivityImpl::class.java)) },
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
        ) {
            Icon(Icons.Filled.CameraAlt, contentDescription = null)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
