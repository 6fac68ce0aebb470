/*
 * Handles a picker's chosen text by showing it in a short toast over the activity. It then hides
 * that picker by setting its visibility state to false.
 */
package app.pickers

import android.widget.Toast
import androidx.compose.runtime.MutableState
import ir.lordevel.pickers.activities.PickersActivity

internal class PickerSelectionHandler(
    private val activity: PickersActivity,
    private val visibleState: MutableState<Boolean>,
    private val kind: Int,
) : Function1<String, Unit> {
    override fun invoke(selected: String) {
        Toast.makeText(activity, selected, Toast.LENGTH_SHORT).show()
        // The caller composes each picker only while its state is true, so this removes the picker
        // on the next pass.
        visibleState.value = false
    }
}
