package historyscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brimezo.refahland.R

/** A transaction history screen's state (history.HistoryUiState; requestState is its history request). */
typealias HistoryUiState = history.HistoryUiState

/** The list sections every list screen draws: a loading item, an empty item and the footer. */
internal object ListSections {
    val loading: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
    val empty: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.no_search_result),
            Modifier.fillMaxWidth().padding(24.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(80.dp)) }
}

/** The history list's sections. */
object HistorySections {
    @JvmField val loading = ListSections.loading
    @JvmField val empty = ListSections.empty
    @JvmField val footer = ListSections.footer
}

/** The history rows' contentType: none. */
object HistoryKeys {
    @JvmField val contentType: (Any?) -> Any? = { null }
}

/**
 * One row of a list screen (0 history, 1 and 2 saved items, 3 cards): the element's text; a tap makes it the
 * [selected] element.
 */
class ListItemContent(private val items: List<*>, private val selected: MutableState<*>, private val kind: Int) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        val body: @Composable () -> Unit = { Row(item) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Row(item: Any?) {
        Text(
            item.toString(),
            Modifier.fillMaxWidth().clickable { (selected as MutableState<Any?>).value = item }.padding(16.dp),
            color = if (selected.value == item) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
