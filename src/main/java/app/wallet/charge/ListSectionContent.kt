/*
 * Supplies a lazy-list item body that draws the payment-type selector. invoke casts its three
 * untyped arguments to the item scope, the Composer and the change flags, then calls renderItem.
 * renderItem skips the item when the flags and composer allow it, or else calls
 * SupportUtils.PaymentTypeSelector with displayType, items and onClick. Both kinds render the same
 * way.
 */
package app.wallet.charge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.support.SupportUtils
import app.support.PaymentTypeSelector
import app.ui.compose4.PaymentMethod
import kotlin.jvm.internal.Lambda

class ListSectionContent(
    val displayType: PaymentMethod,
    val items: List<Any?>,
    val onClick: (Any?) -> Unit,
    val kind: Int,
) : Lambda<Any>(3), (Any?, Any?, Any?) -> Any {
    fun renderItem(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        when (kind) {
            0 -> {
                // Nothing changed: let the composer skip this item
                if ((changed and 0x51) == 0x10) {
                    // With changed 0x10 the mask gives 0x10 and, if the composer is skipping, the
                    // item keeps its last composition; with changed 0x50 the mask gives 0x50 and
                    // the selector is drawn.
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // onClick is passed through as given, so whatever the selector reports reaches the
                // handler supplied to the constructor.
                SupportUtils.PaymentTypeSelector(
                    null,
                    displayType,
                    items,
                    onClick,
                    composer,
                    0x200,
                    1,
                )
                return
            }
            else -> {
                if ((changed and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                SupportUtils.PaymentTypeSelector(
                    null,
                    displayType,
                    items,
                    onClick,
                    composer,
                    0x200,
                    1,
                )
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> renderItem(
                itemScope = p1 as LazyItemScope,
                composer = p2 as Composer,
                changed = p3 as Int,
            )
            else -> renderItem(
                itemScope = p1 as LazyItemScope,
                composer = p2 as Composer,
                changed = p3 as Int,
            )
        }
        return Unit
    }
}
