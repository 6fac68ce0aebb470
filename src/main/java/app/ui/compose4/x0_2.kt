package app.ui.compose4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brimezo.refahland.R

/**
 * The scan-card file's composable singletons (Compose's ComposableSingletons, R8 class x0_2): [a] is the
 * content of ScanCardButton's card, the camera icon in its middle, labelled "scan card".
 */
@Suppress("UNCHECKED_CAST")
object x0_2 {
    private val scanIcon: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.CameraAlt, contentDescription = stringResource(R.string.scan_card))
        }
    }

    // The block is a plain three-argument lambda (card scope, composer, changed) running the icon:
    // ComposableLambdaImpl casts its block to Function3, which a composable lambda (itself a
    // ComposableLambdaImpl, read as a Function2 by that check) would fail. `a` is typed as the
    // ComposableLambda it is, for the same reason.
    @JvmField
    val a: ComposableLambda = composableLambdaInstance(-1603457716, false) { _: Any?, composer: Composer, changed: Int ->
        (scanIcon as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
