/*
 * Holds three prebuilt composable lambdas stored under raw function types, so compiled callers can
 * invoke them directly with a composer and change flags. The first two draw an icon. The third
 * takes a RowScope first, as a button's row content does, and ignores it.
 */
package t4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.brimezo.refahland.R

/**
 * The compiled lambdas of the passport status answer (app.ui.compose2.PassportStatusResult, its
 * ComposableSingletons): the header's close button, the postal barcode's copy button and the
 * parcel tracking button's label.
 */
@Suppress("UNCHECKED_CAST")
object e_2 {
    /**
     * A null content description leaves this close icon without a spoken label.
     */
    @JvmField
    val a: Function2<Composer, Int, Any?> =
        (@Composable { Icon(Icons.Filled.Close, contentDescription = null) }) as Function2<Composer, Int, Any?>

    @JvmField
    val b: Function2<Composer, Int, Any?> =
        (@Composable { Icon(Icons.Filled.ContentCopy, contentDescription = stringResource(R.string.copied)) }) as Function2<Composer, Int, Any?>

    /**
     * Written as an explicit Function3 so the row scope arrives as a plain first argument.
     */
    @JvmField
    val c: Function3<RowScope, Composer, Int, Any?> = object : Function3<RowScope, Composer, Int, Any?> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
            // The label is called through its compiled (Composer, Int) form, so the caller's
            // composer and change flags pass through unchanged.
            val label: @Composable () -> Unit = { Text(stringResource(R.string.inq_post_tracking_action)) }
            (label as (Composer, Int) -> Unit)(composer, changed)
        }
    }
}
