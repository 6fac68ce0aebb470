/*
 * Renders a list of strings as a column of full-width clickable rows, with a divider between rows.
 * For each string, kind picks both the displayed text and its style. A remembered ClickRunnable
 * built with the same kind handles the click, so the text on screen and the value passed to
 * onItemClick can differ. All rows share the same callbacks and kind; only the raw string changes
 * from row to row.
 */
package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.e_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.brimezo.refahland.R
import helpers.ComposeHelpers
import o0.l

class ComposeStringListContent(
    private val items: List<String>,
    private val onItemClick: (String) -> Unit,
    private val onStart: () -> Unit,
    private val onDone: (() -> Unit)?,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier,
        ) {
            items.forEachIndexed { index, raw ->
                val label = when (kind) {
                    // Kind 0 shows "IR " followed by whatever ComposeHelpers.labelWithPrefix
                    // returns for raw. Any kind other than 0 or 1 shows raw as it is.
                    0 -> "IR ${ComposeHelpers.labelWithPrefix(raw)}"
                    1 -> ComposeHelpers.labelWithSeparator(raw, "-")
                    else -> raw
                }
                // The handler receives raw, not the displayed label. It is rebuilt only when a
                // callback, raw or kind changes.
                val onClick = remember(onItemClick, raw, onStart, onDone, kind) {
                    // With kind 0, ClickRunnable removes every "IR" from raw before calling
                    // onItemClick, so the callback can get a shorter string than the list holds.
                    ClickRunnable(
                        onClick = onItemClick,
                        label = raw,
                        onStart = onStart,
                        onDone = onDone,
                        kind = kind,
                    )
                }
                // Modifier and 1.0f go to e_2.c, then that result and the small card padding's
                // value go to e_2.d. Clickable is applied last, to the whole row.
                Box(
                    modifier = e_2.d(e_2.c(Modifier, 1.0f), dimensionResource(R.dimen.card_padding_small_x).value)
                        .clickable(
                            onClick = onClick,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // Formatted labels are centred, plain ones keep the base style
                    val style = when (kind) {
                        0, 1 -> MaterialTheme.typography.l.copy(textAlign = TextAlign.Center)
                        else -> MaterialTheme.typography.l
                    }
                    Text(
                        text = label,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = style,
                    )
                }
                // Only the row at the last index goes without a divider.
                if (index != items.lastIndex) {
                    // For an empty list nothing is drawn. With three items, dividers follow the
                    // rows at indices 0 and 1.
                    ComposeHelpers.ItemDivider(color = MaterialTheme.colorScheme.outline)
                }
            }
        }
    }
}
