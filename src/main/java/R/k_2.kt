package R

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * An R8-merged composable lambda with one captured action; [id] selects the body. 19: DeleteItemDialog's content,
 * the delete button that runs the action. 27: an icon button's icon, the captured painter.
 */
class k_2(private val id: Int, private val action: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            when (id) {
                19 -> Button(onClick = { (action as () -> Any?)() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(com.brimezo.refahland.R.string.delete))
                }
                // 27: an icon button's icon (OperatorPickerContent kind 1): the captured painter, untinted.
                27 -> androidx.compose.material3.Icon(
                    action as androidx.compose.ui.graphics.painter.Painter, null,
                    tint = androidx.compose.ui.graphics.Color.Unspecified,
                )
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
