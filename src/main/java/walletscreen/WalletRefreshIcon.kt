/*
 * Draws the balance refresh button's white refresh icon in a compiled composable slot, rotating it
 * by the animated rotation value only while the refreshing flag is true.
 */
package walletscreen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color

/** The refresh button's icon (kind 0): turned by rotation while the balance is being refreshed. */
@Suppress("UNCHECKED_CAST")
class WalletRefreshIcon(
    private val kind: Int,
    private val refreshing: MutableState<Boolean>,
    private val rotation: State<Float>
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Built as a composable lambda, then run through its compiled (Composer, Int) form with
        // the caller's composer and changed bits, so the icon joins the caller's composition.
        val body: @Composable () -> Unit = {
            Icon(
                Icons.Filled.Refresh, contentDescription = null, tint = Color.White,
                modifier = if (refreshing.value) Modifier.rotate(rotation.value) else Modifier
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
