package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.ui.compose.AppButton

/** The app's shared form widgets, called with an explicit composer; the called ones below. */
@Suppress("UNCHECKED_CAST")
object Widgets {
    /** stringResource(id). */
    @JvmStatic
    fun string(id: Int, composer: Composer): String {
        val body: @Composable () -> String = { stringResource(id) }
        return (body as (Composer, Int) -> String)(composer, 0)
    }

    /**
     * The app's outlined text input: at most maxLength characters of keyboard type keyboardType
     * (3 is numbers), the error text under it, onFocus run when the field gains focus (it clears
     * the field's message). The unnamed slots are the defaults the callers pass.
     */
    @JvmStatic
    fun textInput(
        modifier: Modifier, value: String, onValueChange: (Any) -> Unit, maxLength: Int, a4: Any?, a5: Any?, a6: Boolean,
        title: String, hint: String, keyboardType: Int, a10: Boolean, a11: Any?, error: String, onFocus: () -> Unit,
        a14: Any?, a15: Any?, a16: Int, a17: Int, a18: Boolean, a19: Boolean, onAction: Function1<Any?, Any?>, a21: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int
    ) {
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = { if (it.length <= maxLength) onValueChange(it) },
                modifier = modifier.fillMaxWidth().onFocusChanged { if (it.isFocused) onFocus() },
                label = { Text(title) },
                placeholder = { Text(hint) },
                isError = error.isNotEmpty(),
                supportingText = if (error.isNotEmpty()) ({ Text(error) }) else null,
                keyboardOptions = KeyboardOptions(keyboardType = if (keyboardType == 3) KeyboardType.Number else KeyboardType.Text),
                singleLine = true
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The app's submit button: AppButton with the icon, showing progress while loading. */
    @JvmStatic
    fun actionButton(
        onClick: () -> Unit, modifier: Modifier, outlined: Boolean, loading: Boolean, a4: Any?, a5: Boolean, iconRes: Int,
        iconSize: Float, a8: Float, text: String, a10: Any?, a11: Float, composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        val body: @Composable () -> Unit = {
            AppButton(onClick, modifier.fillMaxWidth(), loading, outlined, iconRes, text)
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * material3's clickable Card(onClick, modifier, enabled, shape, colors, elevation, border,
     * interactionSource, content) with an explicit composer and `$default` (W2.g_2.h).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clickableCard(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.CardColors?, elevation: androidx.compose.material3.CardElevation?,
        border: androidx.compose.foundation.BorderStroke?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        content: Function3<*, *, *, *>?, composer: Composer, changed: Int, default: Int,
    ) = W2.g_2.h(
        { onClick?.invoke() }, modifier, enabled, shape, colors, elevation, border, interactionSource,
        (content ?: { _: Any?, _: Composer, _: Int -> }) as Function3<Any?, Composer, Int, Any?>, composer, changed, default
    )

    /** ComposablesKt.invalidApplier(): throws for an applier of the wrong type. */
    @JvmStatic
    fun invalidApplier() = W2.g_2.M0()
}
