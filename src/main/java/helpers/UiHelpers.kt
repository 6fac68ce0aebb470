/*
 * Hands string lookup, nav-controller creation, card-number and amount formatting and node value
 * setting to ComposeUtils and the formatting helpers, so callers that hold an explicit Composer
 * can reach composable or formatting code. primaryButton wraps a Material button in a composable
 * lambda and runs it with the caller's composer and changed flags, cast to its (Composer, Int)
 * form.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package helpers

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import app.compose.runtime.ComposeUtils

/** Strings, formats, the node setter, the remembered nav controller and the primary button the screens call. */
object UiHelpers {
    /**
     * The id and composer go through to ComposeUtils unchanged.
     */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = ComposeUtils.stringResource(id, composer)

    @JvmStatic
    fun rememberNavController(navigators: Array<Navigator<*>>, composer: Composer): NavHostController =
        ComposeUtils.rememberNavController(navigators, composer)

    @JvmStatic
    fun formatCardNumber(pan: String, separator: String): String = components.formatCardNumber(pan, separator)

    @JvmStatic
    fun formatAmount(amount: Long): String = app.util.formatAmount(amount)

    /**
     * The setter is handed on as given, together with the value and the composer.
     */
    @JvmStatic
    fun <T> setNodeValue(composer: Composer, value: T, setter: Function2<*, T, Unit>) = ComposeUtils.set(composer, value, setter)

    /** The full-width button: a spinner while loading, else its text. */
    @JvmStatic
    fun primaryButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, loading: Boolean, colors: Any?, outlined: Boolean,
        icon: Int, padding: Float, elevation: Float, text: String, textStyle: Any?, corner: Float,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // A null modifier falls back to Modifier, and $default bit 4 forces enabled to true. A tap
        // while loading is true does nothing.
        val body: @Composable () -> Unit = {
            Button(onClick = { if (!loading) onClick() }, modifier = modifier ?: Modifier, enabled = if (default and 4 != 0) true else enabled) {
                Row {
                    // While loading, a 24 dp spinner takes the place of the text.
                    if (loading) CircularProgressIndicator(Modifier.size(24.dp)) else Text(text)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
