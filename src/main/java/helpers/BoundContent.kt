package helpers

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.brimezo.shared_ui.model.Favourite

/** A chip's label bound to its value: a favourite's title (any other value as its text). */
class BoundContent(
    private val kind: Int,
    private val value: Any?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(if (value is Favourite) value.title else value.toString())
    }
}
