package messages

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A snackbar's content (kind 28): its message text. */
@Suppress("UNCHECKED_CAST")
class SnackbarMessageContent(private val kind: Int, private val data: SnackbarData) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(data.visuals.message) }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
