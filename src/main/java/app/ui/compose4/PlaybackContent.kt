package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose UI's Modifier, as PlaybackAction names it. */
typealias Modifier2 = androidx.compose.ui.Modifier

/** A one-argument callback (Function1), as PlaybackAction names it. */
typealias ValueCallback2 = Function1<Any?, Any?>

/**
 * The list PlaybackAction draws: while visible, title and subtitle, then (expanded) label over the first count
 * entries of source (all when count is 0); a tap on an entry, when enabled, hands it to resolver. A source that
 * fails hands its exception to onError and shows no entries. timeoutMillis, looping and muted change nothing here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun contentDescription(
    modifier: Modifier2,
    timeoutMillis: Long,
    onError: ValueCallback2,
    title: String,
    subtitle: String,
    enabled: Boolean,
    visible: Boolean,
    looping: Boolean,
    muted: Boolean,
    label: String,
    count: Int,
    source: Function0<List<Int>>,
    expanded: Boolean,
    resolver: ValueCallback2,
) {
    if (!visible) return
    val entries = remember(source, count) {
        val all = try { source() } catch (e: Exception) { onError(e); emptyList() }
        if (count > 0) all.take(count) else all
    }
    Column(modifier.fillMaxWidth().padding(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        if (expanded) {
            if (label.isNotEmpty()) Text(label, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.labelMedium)
            entries.forEach { entry ->
                Text(
                    entry.toString(),
                    Modifier.fillMaxWidth().clickable(enabled = enabled) { resolver(entry) }.padding(8.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
