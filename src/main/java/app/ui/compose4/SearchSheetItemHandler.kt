/*
 * Does one of three jobs for a search sheet, chosen by mode: selecting a tapped item, or filling a
 * lazy grid or lazy list with the items held in state. Selecting reports the item's value to
 * onSelect and then closes the sheet by setting state to false.
 */
package app.ui.compose4

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import com.brimezo.shared_ui.model.SearchSheetItemModel
import kotlin.jvm.internal.Lambda

class SearchSheetItemHandler(
    // Sheet visibility in the select modes, item list in the grid and list modes
    private val state: MutableState<*>,
    private val onSelect: (String) -> Unit,
    private val mode: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    constructor(onSelect: (String) -> Unit, state: MutableState<*>, mode: Int) : this(state, onSelect, mode)

    override fun invoke(p1: Any?): Unit = when (mode) {
        // Any mode above MODE_GRID falls to the list branch. p1 must match the mode's type, or the
        // cast throws.
        MODE_SELECT_ITEM, MODE_SELECT_ITEM2 -> selectItem(p1 as SearchSheetItemModel)
        MODE_GRID -> (p1 as LazyGridScope).run {
            items(state.value as List<SearchSheetItemModel>) { item -> SearchSheetGridItem(item, onSelect) }
        }

        else -> (p1 as LazyListScope).run {
            items(state.value as List<SearchSheetItemModel>) { item -> SearchSheetListItem(item, onSelect) }
        }
    }

    fun selectItem(itemModel: SearchSheetItemModel) {
        // onSelect runs before the sheet hides, and state must hold a Boolean here.
        onSelect(itemModel.value)
        (state as MutableState<Boolean>).value = false
    }

    companion object {
        const val MODE_SELECT_ITEM = 0
        const val MODE_SELECT_ITEM2 = 1
        const val MODE_GRID = 2
    }
}
