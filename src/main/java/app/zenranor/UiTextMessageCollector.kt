/*
 * Shows each UiText it receives as a snackbar, turning the text into a string with the given
 * Context.
 */
package app.zenranor

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.flow.FlowCollector

class UiTextMessageCollector(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context
) : FlowCollector<UiText> {

    override suspend fun emit(value: UiText) {
        // showSnackbar suspends until the snackbar is dismissed or times out, so emit does not
        // return before then.
        snackbarHostState.showSnackbar(value.asString(context))
    }
}
