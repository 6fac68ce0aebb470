package app.ui.compose4

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import kotlinx.coroutines.delay

/**
 * The time left for an SMS code, as m:ss, counting down each second from timeoutMillis; at zero it
 * clears smsCodeVisibleState, so the form shows its resend button instead.
 */
@Composable
fun SmsCountdownTimer(timeoutMillis: Long, smsCodeVisibleState: MutableState<Boolean>) {
    var left by remember(timeoutMillis) { mutableLongStateOf(timeoutMillis / 1000) }
    LaunchedEffect(timeoutMillis) {
        while (left > 0) {
            delay(1000)
            left -= 1
        }
        smsCodeVisibleState.value = false
    }
    Text(
        text = "%d:%02d".format(left / 60, left % 60),
        style = MaterialTheme.typography.bodySmall.copy(textAlign = TextAlign.Center, textDirection = TextDirection.Ltr),
    )
}
