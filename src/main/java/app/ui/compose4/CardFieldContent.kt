package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Forwards the first seven fields, in constructor order, to DateFieldLayout.
 */
class CardFieldContent(
    private val modifier: Modifier,
    private val textColor: Long,
    private val enabled: Boolean,
    private val onValueChange: (String) -> Unit,
    private val label: String,
    private val isError: Boolean,
    private val isFocused: Boolean,
    private val imeAction: Int,
    private val keyboardType: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = DateFieldLayout(
        modifier,
        textColor,
        enabled,
        onValueChange,
        label,
        isError,
        isFocused
    )
}
