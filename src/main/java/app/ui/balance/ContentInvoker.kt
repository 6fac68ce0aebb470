/*
 * Stores the arguments of one composable call so it can be replayed later as a plain (Composer,
 * Int) function. Each constructor fills the shared fields and fixes variant. Its invoke then
 * passes them on either to PaymentDialog, imported here as NavigateToPaymentDialog, or to
 * ClickableContent. The file-level suppression lets this code call updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.balance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose2.PaymentDialog as NavigateToPaymentDialog
import app.ui.components.ClickableContent
import v1.b_2

// Re-invokes one of two composables; variant selects which one.
class ContentInvoker : (Composer, Int) -> Unit {
    /**
     * The first constructor sets 0 and the second sets 1; invoke treats any non-zero value like 1.
     */
    val variant: Int
    /**
     * Holds a Modifier for variant 0 and a b_2 painter for variant 1. The content field likewise
     * holds a () -> Unit or a (Composer, Int) -> Unit, and invoke casts each back by variant.
     */
    val target: Any?
    val enabled: Boolean
    val amount: Long
    val onClick: () -> Unit
    val content: Function<*>
    val changedFlags: Int
    val defaultFlags: Int

    constructor(
        modifier: Modifier,
        enabled: Boolean,
        amount: Long,
        onClick: () -> Unit,
        onSecondClick: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        this.variant = 0
        this.target = modifier
        this.enabled = enabled
        this.amount = amount
        this.onClick = onClick
        this.content = onSecondClick
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        enabled: Boolean,
        onClick: () -> Unit,
        painter: b_2,
        amount: Long,
        content: (Composer, Int) -> Unit,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        this.variant = 1
        this.enabled = enabled
        this.onClick = onClick
        this.target = painter
        this.amount = amount
        this.content = content
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> NavigateToPaymentDialog(
                target as Modifier,
                enabled,
                amount,
                onClick,
                content as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
            else -> ClickableContent(
                enabled,
                onClick,
                target as b_2,
                amount,
                content as (Composer, Int) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
        }
    }
}
