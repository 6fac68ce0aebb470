/*
 * Fills a lazy list for the violation screen in one of two layouts picked by variant, passing the
 * view model and keyboard controller down to the item composables; variant 0 shows a header and
 * one row per entry in uiState.items, and any other variant shows the form.
 */
package app.ui.valnozo

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ui.violationform.ViolationFormComposables
import app.valnozo.flow.ViolationUiState
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel

class ViolationListContent(
    private val uiState: ViolationUiState,
    private val model: ValnoZoViewModel?,
    private val keyboardController: SoftwareKeyboardController?,
    private val variant: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        buildContent(p1)
    }

    fun buildContent(lazyListScope: LazyListScope) {
        when(variant) {
            0 ->  {
                lazyListScope.item { ValnoZoComposables.vehicleLambda2.invoke(this, currentComposer, 0) }
                val list = uiState.items
                // NullBlock returns null for every element, so all rows share a single content
                // type and can reuse each other's compositions.
                lazyListScope.items(
                    items = list,
                    contentType = JsonConfigBlock.NullBlock,
                ) { item ->
                    ViolationPlateItem(
                        item = item,
                        model = model,
                        keyboardController = keyboardController
                    )
                }
            }
            else -> {
                // The form layout is three fixed items in order: header content, the add-plate
                // card, then the violation type list.
                lazyListScope.item(content = ViolationFormComposables.vehicleLambda2)
                lazyListScope.item {
                    uiState.ViolationAddPlateCard2(model)
                }
                lazyListScope.item {
                    violationTypeList(uiState, model, keyboardController)
                }
            }
        }
    }
}
