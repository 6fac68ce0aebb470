/*
 * Binds one SearchSheetItemModel to a click handler, so a call with no arguments passes that
 * stored model to onClick.
 */
package app.ui.compose4

import com.brimezo.shared_ui.model.SearchSheetItemModel

internal class ItemClickAction(
    private val onClick: (SearchSheetItemModel) -> Unit,
    private val model: SearchSheetItemModel,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        onClick.invoke(model)
    }
}
