package app.ui.compose4

import com.brimezo.shared_ui.model.SearchSheetItemModel
import kotlin.jvm.internal.Lambda

/**
 * onClick runs synchronously, once per invoke call.
 */
class ItemClickHandler(
    @JvmField val onClick: (SearchSheetItemModel) -> Unit,
    @JvmField val item: SearchSheetItemModel,
    @JvmField val variant: Int
) : Lambda<Unit>(1), Function1<SearchSheetItemModel, Unit> {
    // Every variant forwards the captured item, not the argument.
    override fun invoke(model: SearchSheetItemModel) {
        onClick(item)
    }
}
