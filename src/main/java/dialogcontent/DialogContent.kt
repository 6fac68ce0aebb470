package dialogcontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brimezo.refahland.R
import dialogmodel.DialogData

/**
 * The body of the shared forms' dialogs. Kind 16: data's title and message, with the text the
 * screen keeps in message (when set) in place of data's message. Kind 18: the message text alone,
 * and its confirm also runs the screen's dismiss. The confirm hides the dialog (visible to false).
 */
@Suppress("UNCHECKED_CAST")
class DialogContent private constructor(
    private val onDismiss: (() -> Any?)?,
    private val message: MutableState<*>,
    private val data: DialogData?,
    private val visible: MutableState<Boolean>,
    private val kind: Int
) : (Composer, Int) -> Unit {
    constructor(message: MutableState<*>, data: DialogData, visible: MutableState<Boolean>, kind: Int) :
        this(null, message, data, visible, kind)

    constructor(onDismiss: () -> Any?, message: MutableState<*>, visible: MutableState<Boolean>, kind: Int) :
        this(onDismiss, message, null, visible, kind)

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
                Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    data?.let { Text(it.title, style = MaterialTheme.typography.titleMedium) }
                    Text((message.value as? String)?.takeIf { it.isNotEmpty() } ?: data?.message.orEmpty())
                    TextButton(onClick = {
                        visible.value = false
                        onDismiss?.invoke()
                    }) { Text(stringResource(R.string.confirm)) }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
