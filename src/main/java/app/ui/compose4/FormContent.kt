/*
 * Draws one of two inputs depending on kind. Kind 0 lists the items as clickable rows separated by
 * dividers. Clicking a row runs a FieldChangeAction, which pushes the item through onValueChange,
 * calls clear and done, and writes the remaining length into textState when showCounter is set.
 * Any other kind draws a Material 3 SearchBar bound to textState. Its query changes go to
 * QueryFilterLambda along with the items and the filtered-list state, and its body is
 * SearchResultsContent. The two untyped constructor fields change meaning with kind and are cast
 * again on each composition.
 */
package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign

private class FormContent(
    private val kind: Int,
    private val textState: MutableState<String>,
    private val items: List<String>,
    private val showCounter: Boolean,
    private val maxLength: Int,
    private val onValueChange: (String) -> Unit,
    // kind 0: optional done callback; otherwise the state holding the filtered items
    private val onDone: Any?,
    // kind 0: clear callback; otherwise whether the search bar is active
    private val flagState: Any?,
) {
    /**
     * Callers must pair kind with matching field types. The casts check only the outer type, so a
     * wrong type argument shows up only later, where the value is read.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val onClear = flagState as () -> Unit
                val done = onDone as (() -> Unit)?
                Column {
                    // Each item becomes one full-width, fixed-height row; an empty list draws an
                    // empty Column.
                    items.forEachIndexed { index, item ->
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(dimensionResource(2131165930))
                                .clickable(
                                    onClick = remember(onValueChange, item, onClear, done, showCounter, maxLength) {
                                        // Keyed on every captured value, so the same handler
                                        // object survives recompositions until one of them
                                        // changes. textState is not a key, so a new textState
                                        // object alone does not rebuild the handler.
                                        FieldChangeAction(
                                            onValueChange,
                                            item,
                                            onClear,
                                            done,
                                            showCounter,
                                            maxLength,
                                            textState,
                                        )
                                    },
                                ),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                text = item,
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.bodySmall.copy(textAlign = TextAlign.Center),
                            )
                        }
                        // Only the row at the last index goes without a divider.
                        if (index != items.lastIndex) {
                            HorizontalDivider(color = MaterialTheme.colorScheme.outline)
                        }
                    }
                }
            }
            else -> {
                // In this branch flagState holds the active flag, read on each composition. onDone
                // holds the filtered list state, which is handed to both the query handler and the
                // results content.
                val isEnabled = flagState as MutableState<Boolean>
                val filteredState = onDone as MutableState<List<String>>
                // onSearch and onActiveChange do nothing, so the bar's active state follows
                // isEnabled alone and ignores the bar's own requests.
                SearchBar(
                    query = textState.value,
                    onQueryChange = QueryFilterLambda(items, textState, filteredState, 11),
                    onSearch = {},
                    active = isEnabled.value,
                    onActiveChange = {},
                    modifier = Modifier.padding(horizontal = dimensionResource(2131166458)),
                    enabled = true,
                    placeholder = SearchPlaceholder,
                    trailingIcon = { ValueContent(textState, 9)() },
                    shape = ShapeDefaults.Large,
                    colors = SearchBarDefaults.colors(
                        containerColor = MaterialTheme.colorScheme.background,
                        dividerColor = MaterialTheme.colorScheme.outline,
                    ),
                    windowInsets = WindowInsets(0, 0),
                ) {
                    // The results object is built and invoked in one call, anew on each
                    // recomposition of this slot.
                    SearchResultsContent(showCounter, maxLength, onValueChange, filteredState)()
                }
            }
        }
    }

}
