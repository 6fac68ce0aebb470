package B3

import androidx.compose.runtime.MutableState
import com.brimezo.shared_ui.model.SearchSheetItemModel

/** A selection sheet's pick (SearchSheetContent): the picked value into labelState, the sheet (toggleState) closed. */
class v_2(
    private val labelState: MutableState<Any?>,
    private val toggleState: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        labelState.value = (item as? SearchSheetItemModel)?.value ?: item?.toString()
        toggleState.value = false
    }
}
