package app.compose4

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import kotlinx.coroutines.delay

/**
 * The countdown ComposableLambda previews (x.d_2.L, F1.k_2.h, B.f_2.H): the time left of
 * timeoutMillis as m:ss, one second a step; at zero onFinish runs.
 */
@Composable
fun CountdownTimer(modifier: Modifier, timeoutMillis: Long, onFinish: () -> Any?) {
    var left by remember(timeoutMillis) { mutableLongStateOf(timeoutMillis / 1000) }
    LaunchedEffect(timeoutMillis) {
        while (left > 0) {
            delay(1000)
            left -= 1
        }
        onFinish()
    }
    Text(
        text = "%d:%02d".format(left / 60, left % 60),
        modifier = modifier,
        style = MaterialTheme.typography.bodySmall.copy(textAlign = TextAlign.Center, textDirection = TextDirection.Ltr),
    )
}

/** The countdown with an explicit composer: bit 0 of default leaves modifier to Modifier. */
@Suppress("UNCHECKED_CAST")
internal fun countdownTimer(modifier: Modifier?, timeoutMillis: Long, onFinish: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        CountdownTimer(if (default and 1 != 0 || modifier == null) Modifier else modifier, timeoutMillis) { onFinish() }
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

/** ComposableLambda's two right-to-left previews: the countdown's two variants (kinds 1 and 3). */
object RtlContent {
    @JvmField
    val primaryContent: Function2<androidx.compose.runtime.Composer, Int, Any?> = ComposableLambda.secondInstance

    @JvmField
    val secondaryContent: Function2<androidx.compose.runtime.Composer, Int, Any?> = ComposableLambda.thirdInstance
}
