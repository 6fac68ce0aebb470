/*
 * Supplies a lazy-list item body that draws the titled items section. invoke casts its three
 * untyped arguments to the item scope, the Composer and the change flags, then hands them to
 * renderItem. renderItem either skips the item or calls ChargeWalletComponents.ItemsSection with
 * title and items.
 */
package app.wallet.charge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.components.ChargeWalletComponents
import kotlin.jvm.internal.Lambda

class ListItemContent(
    val title: String,
    val items: List<Any?>,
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
                    // Skipping needs both tests to pass. With changed 0x10 the masked value is
                    // 0x10, so an idle composer jumps to the group end; with changed 0x11 the
                    // masked value is 0x11 and the section is drawn again.
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Only title and items come from the constructor; the Composer is passed on so the
                // section is composed inside the current group.
                ChargeWalletComponents.ItemsSection(
                    null,
                    title,
                    false,
                    items,
                    composer,
                    4096,
                    5,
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
                ChargeWalletComponents.ItemsSection(
                    null,
                    title,
                    false,
                    items,
                    composer,
                    4096,
                    5,
                )
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Both kinds take the same path; a null or wrongly typed argument fails at its cast before
        // anything is drawn.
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
