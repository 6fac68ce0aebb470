package app.ui.compose4

import com.brimezo.shared_ui.model.SearchSheetItemModel

/** A search sheet row's or tile's click: hands its model to onItemClick (kind 0 row, 1 tile). */
class SearchItemClickAction(
    private val onItemClick: Function1<*, *>,
    private val model: SearchSheetItemModel,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(ignored: Any?) {
        (onItemClick as (SearchSheetItemModel) -> Any?)(model)
    }
}
