/*
 * Emits one list entry for a given index. It settles the changed bits and lets the composer skip
 * when allowed. Otherwise it reads items[index], builds a click handler from the captured
 * callbacks and passes it to W2.g_2.h with shape, colors and a content lambda.
 */
package app.ui.compose4

import q0.*
import o0.n

import com.brimezo.shared_ui.model.CardShotItemInfo
import kotlin.jvm.internal.Lambda

class CardShotItemLambda(
    items: ArrayList<String>,
    @JvmField val shotInfo: CardShotItemInfo,
    @JvmField val onOpen: () -> Unit,
    @JvmField val onSelect: (String) -> Unit,
    @JvmField val secondaryShotInfo: CardShotItemInfo,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val onCancel: () -> Unit,
    @JvmField val onItemAction: (String) -> Unit,
    @JvmField val onItemClick: (String) -> Unit,
    @JvmField val extras: ArrayList<String>,
) : Lambda<Unit>(4), Function4<Z.c_2, Int, q0.p_2, Int, Unit> {

    @JvmField
    val items: List<String> = items

    override fun invoke(
        itemScope: Z.c_2,
        index: Int,
        composer: q0.p_2,
        changed: Int
    ) {
        // Bits 6 and 48 that the caller left at zero are filled from g(itemScope) and e(index);
        // e.g. changed 0 with both calls false gives 2 or 16 = 18.
        var realChanged = if ((changed and 6) == 0) {
            (if ((composer as q0.t_2).g(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 48) == 0) realChanged =
            realChanged or if ((composer as q0.t_2).e(index)) 32 else 16
        // 146 includes bit 128, which only the caller's changed can supply; 18 and 147 is 18, so
        // that case never skips.
        if ((realChanged and 147) == 146 && (composer as q0.t_2).A()) {
            composer.P()
        } else {
            // List.get throws if index lies outside items.
            val item = items[index]
            val shape = f0.g_2.c(0)
            val colorScheme = (composer as q0.t_2).l(o0.m0.a) as o0.k0_2
            val colors = o0.a1_2.c(colorScheme.n, 0L, composer, 0, 14)
            // A fresh handler is built on every pass that composes, not remembered.
            val onClick = CardShotClickAction(
                index,
                shotInfo,
                onOpen,
                onSelect,
                secondaryShotInfo,
                onDismiss,
                onCancel,
                onItemAction,
                onItemClick
            )
            W2.g_2.h(
                onClick, null, false, shape, colors, null, null, null,
                y0.b_2.b(composer, 116923740, S3.m_2(item, index, extras, 2)),
                composer,
                100663296,
                230
            )
        }
    }
}
