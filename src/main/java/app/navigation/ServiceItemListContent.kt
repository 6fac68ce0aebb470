/*
 * Draws one row of a lazy list. invoke unpacks the item scope, index, composer and change flags,
 * then renderItem shows models[index] with the action mapped to it. renderItem first folds the
 * scope and index checks into the flags and returns early when the composer can skip. Kind 0 shows
 * the model with Color.Default through SelectionCallbackB. Any other kind adds a top margin, a
 * fixed hand-card icon and the theme's primary color, then shows the row through showServiceItem.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.navigation

import app.compose.internal.ColorScheme
import app.compose.internal.LocalColorScheme
import app.compose.lazy.LazyItemScope
import app.compose.runtime.Composer
import app.compose.runtime.DefaultComposer
import app.compose.ui.Modifier
import app.ui.compose4.AppHelpers
import app.ui.compose4.showServiceItem
import app.ui.graphics.Color
import app.ui.resources.DimensionResources
import app.ui.view.SelectionCallbackB
import com.brimezo.refahland.R
import com.brimezo.shared_ui.model.ServiceItemModel

class ServiceItemListContent(
    val kind: Int,
    val models: List<ServiceItemModel>,
    val actions: Map<ServiceItemModel, () -> Unit>
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        renderItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        return Unit
    }

    fun renderItem(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val companion = Modifier.Companion
        // When bits 0b110 of changed are unset, the scope's state is not yet known, so it is
        // compared: 4 marks it changed and 2 marks it unchanged.
        val dirty = if ((changed and 6) == 0) {
            changed or (if ((composer as DefaultComposer).changed(scope)) 4 else 2)
        } else {
            changed
        }
        // Nothing to redraw when neither the scope nor the index changed and the composer may skip
        if (((if ((changed and 0x30) == 0) dirty or (if ((composer as DefaultComposer).changed(index)) 32 else 16) else dirty) and 0x93) == 146) {
            val defaultComposer = composer as DefaultComposer
            if (defaultComposer.skipping) {
                defaultComposer.skipToGroupEnd()
                return
            }
        }
        val model = models[index]
        when (kind) {
            0 -> {
                val itemModel = model.copy(color = Color.Default)
                // The lookup uses the original model, not the recoloured copy. !! throws if that
                // model has no entry in actions.
                val action = actions[model]!!
                SelectionCallbackB.invoke(companion, itemModel, 0, action, composer, (ServiceItemModel.`$stable` shl 3) or 6, 4)
            }
            else -> {
                val modifier = androidx.compose.foundation.layout.a_2.v(companion, 0f, DimensionResources.dimensionResource(R.dimen.margin_large, composer), 0f, 0f, 13)
                val icon: Int? = R.drawable.ic_hand_card_2
                val itemModel = model.copy(icon = icon, color = ((composer as DefaultComposer).consume(LocalColorScheme) as ColorScheme).primary)
                val action = actions[model]!!
                AppHelpers.showServiceItem(modifier, itemModel, 0, action, composer, ServiceItemModel.`$stable` shl 3, 4)
            }
        }
    }
}
