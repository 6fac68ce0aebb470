package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.brimezo.refahland.R
import com.brimezo.shared_ui.model.SearchSheetItemModel

/** Typography.bodyMedium, under its renamed name (as SearchSheetContent2 reads it). */
internal val Typography.k: TextStyle get() = bodyMedium

/** The search bar's placeholder. */
internal val SearchPlaceholder: @Composable () -> Unit = { Text("\u062c\u0633\u062a\u062c\u0648") }

/**
 * The search bar's query change (FormContent's search kind): the query goes into textState and the
 * items containing it (all of them for a blank query) into filteredState.
 */
class QueryFilterLambda(
    private val items: List<String>,
    private val textState: MutableState<String>,
    private val filteredState: MutableState<List<String>>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(query: String) {
        textState.value = query
        filteredState.value = if (query.isBlank()) items else items.filter { it.contains(query) }
    }
}

/**
 * The search bar's results: each filtered item a row whose tap hands it to onValueChange; with
 * showCounter an item is cut to maxLength characters. An empty result says so.
 */
class SearchResultsContent(
    private val showCounter: Boolean,
    private val maxLength: Int,
    private val onValueChange: (String) -> Unit,
    private val filteredState: MutableState<List<String>>,
) {
    @Composable
    operator fun invoke() {
        val results = filteredState.value
        if (results.isEmpty()) {
            Text(stringResource(R.string.no_search_result), Modifier.padding(16.dp))
        }
        Column {
            results.forEach { item ->
                val shown = if (showCounter && maxLength > 0) item.take(maxLength) else item
                Text(shown, Modifier.fillMaxWidth().clickable { onValueChange(shown) }.padding(16.dp))
            }
        }
    }
}

/**
 * The search sheet's form (SearchSheetContent2): the title (string id sheetId, none when 0), the
 * query field (textState; ListContentLambda kind 11 puts the items whose value or name contain it
 * into visibleState, the sheet's shown list), a progress bar while items are empty, and the shown items as rows; a tap
 * hands the row's value to onSelect and closes the sheet (loadingState, the sheet's shown flag,
 * to false). fullScreen lets the sheet take the whole height.
 */
class SearchSheetForm(
    private val sheetId: Int,
    private val textState: MutableState<String>,
    private val loadingState: MutableState<*>,
    private val visibleState: MutableState<*>,
    private val items: List<SearchSheetItemModel>,
    private val onSelect: (String) -> Unit,
    private val fullScreen: Boolean,
) : @Composable () -> Unit {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        val shown = (visibleState.value as? List<SearchSheetItemModel>) ?: items
        Column((if (fullScreen) Modifier.fillMaxHeight() else Modifier).fillMaxWidth().padding(horizontal = 16.dp)) {
            if (sheetId != 0) Text(stringResource(sheetId), style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(
                value = textState.value,
                // The first commit's query filter: the text, then the items whose value or name hold it.
                onValueChange = app.ui.screens2.ListContentLambda(items, textState, visibleState, 11),
                placeholder = SearchPlaceholder,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            if (items.isEmpty()) LinearProgressIndicator(Modifier.fillMaxWidth())
            LazyColumn {
                items(shown) { item ->
                    SearchSheetListItem(item) { value ->
                        onSelect(value)
                        (loadingState as? MutableState<Any?>)?.let { if (it.value is Boolean) it.value = false }
                    }
                }
            }
        }
    }
}
