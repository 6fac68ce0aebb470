package components

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A snackbar's action slot (kind 3): its action label as a button that runs the screen's action and
 * then the snackbar's own; nothing when the message has no action.
 */
@Suppress("UNCHECKED_CAST")
class SnackbarActionContent(
    private val data: SnackbarData,
    private val kind: Int,
    private val onAction: () -> Any?
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            data.visuals.actionLabel?.let { label ->
                TextButton(onClick = {
                    onAction()
                    data.performAction()
                }) { Text(label) }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
