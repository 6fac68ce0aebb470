package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The search bar's drag callbacks: its suggestion grid takes drags without acting on them. */
object EmptyCallbacks {
    @JvmField
    val onDragDelta: (Float) -> Unit = {}
}

/**
 * The search bar's suggestions (SearchBarLambda): what queryState holds (a list of suggestions, or
 * the typed query) as chips in the grid (variant 2, the active bar) or as rows in the list (variant
 * 3); a tap hands the suggestion to onPick.
 */
class QueryChangeHandler(
    private val queryState: MutableState<*>,
    private val onPick: (String) -> Unit,
    private val variant: Int,
) : (Any?) -> Any? {
    private fun suggestions(): List<String> = when (val value = queryState.value) {
        is List<*> -> value.map { it.toString() }
        null -> emptyList()
        else -> value.toString().takeIf { it.isNotBlank() }?.let { listOf(it) } ?: emptyList()
    }

    override fun invoke(scope: Any?): Any? {
        if (variant == 2) {
            val grid = scope as LazyGridScope
            val items = suggestions()
            grid.items(items.size) { i -> SuggestionChip(onClick = { onPick(items[i]) }, label = { Text(items[i]) }) }
        } else {
            val list = scope as LazyListScope
            val items = suggestions()
            list.items(items.size) { i ->
                Text(items[i], Modifier.fillMaxWidth().clickable { onPick(items[i]) }.padding(12.dp))
            }
        }
        return Unit
    }
}
