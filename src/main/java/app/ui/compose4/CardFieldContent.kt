package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.storage.DateFieldLayout

/**
 * Forwards the first seven fields, in constructor order, to DateFieldLayout (the history filter's
 * date field: modifier, date, isLoading, onClick, label, readOnly, isError); the last two are its
 * compiled $changed and $default words.
 */
class CardFieldContent(
    private val modifier: Modifier,
    private val date: Long,
    private val isLoading: Boolean,
    private val onClick: (Long) -> Unit,
    private val label: String,
    private val readOnly: Boolean,
    private val isError: Boolean,
    private val imeAction: Int,
    private val keyboardType: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = DateFieldLayout(
        modifier,
        date,
        isLoading,
        onClick,
        label,
        readOnly,
        isError
    )
}
