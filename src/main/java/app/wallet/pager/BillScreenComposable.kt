/*
 * Draws one of three bill screen variants, selected by an integer: nothing, the bill label, or the
 * shared bill content laid out right-to-left. The companion's content function wraps a variant as
 * a block that takes a Composer and an Int, which is the form the lambda table stores.
 */
package app.wallet.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.ui.view.BillLabel

internal class BillScreenComposable(
    private val variant: Int,
) {
    @Composable
    operator fun invoke() {
        // Every value other than 0 and 1 falls into the right-to-left branch, so for example 2 and
        // -1 draw the same content.
        when (variant) {
            0 -> Unit
            1 -> BillLabel()
            // Lays the content out right-to-left.
            else -> CompositionLocalProvider(
                LocalLayoutDirection provides LayoutDirection.Rtl,
                content = BillScreenLambdas.content,
            )
        }
    }

    companion object {
        @JvmField
        val EMPTY = BillScreenComposable(0)

        @JvmField
        val LABEL = BillScreenComposable(1)

        /** The lambda table's entry (BillComposables): a block that draws variant with the caller's composer. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun content(variant: BillScreenComposable): (Composer, Int) -> Unit {
            val body: @Composable () -> Unit = { variant() }
            // The unchecked cast relies on a composable lambda being callable at runtime with a
            // Composer and an Int.
            return body as (Composer, Int) -> Unit
        }
    }
}
