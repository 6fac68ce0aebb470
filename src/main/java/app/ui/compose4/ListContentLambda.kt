/*
 * Composes list content by handing the nine captured values to app.compose.runtime.J0_2 and
 * passing the result to o7.p_2.c, with nulls and false in the other slots.
 */
package app.ui.compose4

import q0.*

import com.brimezo.shared_ui.model.CardShotItemInfo
import kotlin.jvm.internal.Lambda

class ListContentLambda(
    @JvmField val items: ArrayList<String>,
    @JvmField val shotInfo: CardShotItemInfo,
    @JvmField val onOpen: () -> Unit,
    @JvmField val onSelect: (String) -> Unit,
    @JvmField val secondaryShotInfo: CardShotItemInfo,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val onCancel: () -> Unit,
    @JvmField val onItemAction: (String) -> Unit,
    @JvmField val onItemClick: (String) -> Unit,
) : Lambda<Unit>(2), Function2<q0.p_2, Int, Unit> {

    override fun invoke(
        composer: q0.p_2,
        changed: Int
    ) {
        // When changed and 11 equals 2 and A() returns true, only P() runs; e.g. changed 3 gives 3
        // and never takes this path.
        if ((changed and 11) == 2 && (composer as q0.t_2).A()) {
            composer.P()
        } else {
            // A new J0_2 is built on each pass that does not take the P() branch.
            o7.p_2.c(
                null, null, null, false, null, null, null, false,
                app.compose.runtime.J0_2(
                    items,
                    shotInfo,
                    onOpen,
                    onSelect,
                    secondaryShotInfo,
                    onDismiss,
                    onCancel,
                    onItemAction,
                    onItemClick,
                ),
                composer,
                0,
                255
            )
        }
    }
}
