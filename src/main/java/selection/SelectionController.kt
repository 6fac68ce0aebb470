package selection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Holds a picker's current selection; [select] makes an item the selected one (observable by Compose). */
class SelectionController {
    var selected: SelectionItem? by mutableStateOf(null)
        private set

    fun select(item: SelectionItem) {
        selected = item
    }
}
