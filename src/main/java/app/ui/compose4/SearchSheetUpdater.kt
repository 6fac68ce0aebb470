/*
 * Forwards selection-sheet arguments and p1 to DateFieldLayout.SelectionSheet, with one flags
 * value adjusted on the way.
 */
package app.ui.compose4

import q0.*

import app.storage.DateFieldLayout
import com.brimezo.shared_ui.model.SearchSheetItemModel

internal class SearchSheetUpdater(
    private val isEnabled: Boolean,
    private val isSelected: Boolean,
    private val index : Int,
    private val onClick: (() -> Unit)?,
    private val items: List<SearchSheetItemModel>,
    private val onChange: (Any?) -> Unit,
    private val flags: Int, private val extraFlags: Int
) : (q0.p_2, Int) -> Unit {

    override fun invoke(p1: q0.p_2, p2: Int) {
        // Bit 0 of flags is forced on before q0.u_2.s is applied, so 6 becomes 7. extraFlags
        // passes through untouched.
        val changed = q0.u_2.s(flags or 1)

        DateFieldLayout.SelectionSheet(
            isEnabled, isSelected, index,  onClick,items, onChange,p1, changed,extraFlags
        )
    }
}
