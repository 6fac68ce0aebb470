package app.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf

/** One piece of composable content a ListHolder shows. */
typealias ComposableItem = @Composable () -> Unit

/** Composable items shown one after another; a detached item is no longer shown. */
class ListHolder {
    val items = mutableStateListOf<ComposableItem>()

    fun attach(item: ComposableItem) {
        items.add(item)
    }

    fun detach(item: ComposableItem) {
        items.remove(item)
    }
}
