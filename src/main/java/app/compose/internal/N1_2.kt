/*
 * Runs material3's TextField and OutlinedTextField for callers that hold a Composer and pass every
 * parameter by position, with a `$default` mask instead of named arguments. Each method tests the
 * mask bit by bit and turns slot arguments, typed as Function2<Composer, Int, Unit> or Any, back
 * into @Composable lambdas. It builds the library call inside a @Composable lambda and runs that
 * lambda through the (Composer, Int) function shape with the caller's composer and changed flags.
 * a takes a String value and TextField's defaults. b takes a TextFieldValue and
 * OutlinedTextFieldDefaults' shape and colours. changed1 and changed2 are never read.
 */
package app.compose.internal

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** material3's TextFieldKt; the called function below. */
@Suppress("UNCHECKED_CAST")
object N1_2 {
    /**
     * TextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors), with an explicit composer;
     * a set `$default` bit leaves its parameter (bit n for the n-th) to the library's default.
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<Composer, Int, Unit>?, placeholder: Function2<Composer, Int, Unit>?,
        leadingIcon: Function2<Composer, Int, Unit>?, trailingIcon: Function2<Composer, Int, Unit>?,
        prefix: Function2<Composer, Int, Unit>?, suffix: Function2<Composer, Int, Unit>?,
        supportingText: Function2<Composer, Int, Unit>?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int
    ) {
        // given(n) is true when bit n is clear, meaning the caller supplied the n-th parameter;
        // value counts as 0 and onValueChange as 1, and those two bits are never tested. For
        // example, default = 1 shl 6 = 64 leaves only label at its default, null. A nullable
        // object such as modifier, textStyle or colors still falls back when it is null, even with
        // its bit clear. A slot with a clear bit passes null through as no slot.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // Fallbacks are chosen inside the lambda because LocalTextStyle.current and
        // TextFieldDefaults.colors() can only be read in composition. A defaulted maxLines follows
        // singleLine: with default = 1 shl 18 and singleLine = true, maxLines becomes 1, and if
        // singleLine is defaulted too it becomes Int.MAX_VALUE. The slot casts assume each
        // Function2 is a composable lambda with no receiver.
        val body: @Composable () -> Unit = {
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                readOnly = if (given(4)) readOnly else false,
                textStyle = if (given(5) && textStyle != null) textStyle else androidx.compose.material3.LocalTextStyle.current,
                label = if (given(6)) label as (@Composable () -> Unit)? else null,
                placeholder = if (given(7)) placeholder as (@Composable () -> Unit)? else null,
                leadingIcon = if (given(8)) leadingIcon as (@Composable () -> Unit)? else null,
                trailingIcon = if (given(9)) trailingIcon as (@Composable () -> Unit)? else null,
                prefix = if (given(10)) prefix as (@Composable () -> Unit)? else null,
                suffix = if (given(11)) suffix as (@Composable () -> Unit)? else null,
                supportingText = if (given(12)) supportingText as (@Composable () -> Unit)? else null,
                isError = if (given(13)) isError else false,
                visualTransformation = if (given(14) && visualTransformation != null) visualTransformation else VisualTransformation.None,
                keyboardOptions = if (given(15) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
                keyboardActions = if (given(16) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
                singleLine = if (given(17)) singleLine else false,
                maxLines = if (given(18)) maxLines else if (given(17) && singleLine) 1 else Int.MAX_VALUE,
                minLines = if (given(19)) minLines else 1,
                interactionSource = if (given(20)) interactionSource else null,
                shape = if (given(21) && shape != null) shape else TextFieldDefaults.shape,
                colors = if (given(22) && colors != null) colors else TextFieldDefaults.colors(),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * OutlinedTextField(value: TextFieldValue, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors), with an
     * explicit composer; a set `$default` bit leaves its parameter (bit n for the n-th) to the library's default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        value: androidx.compose.ui.text.input.TextFieldValue, onValueChange: Any, modifier: Modifier?, enabled: Boolean,
        readOnly: Boolean, textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int
    ) {
        // The bit rule is the same as in a. Bit n clear means the n-th parameter was given, bits 0
        // and 1 are never tested, and null objects still fall back.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // onValueChange and the slots arrive as Any and are only cast here. Defaults come from
        // OutlinedTextFieldDefaults.shape and colors(), both read in composition. singleLine
        // drives a defaulted maxLines as in a, so singleLine true with bit 18 set gives 1.
        val body: @Composable () -> Unit = {
            androidx.compose.material3.OutlinedTextField(
                value = value,
                onValueChange = onValueChange as (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                readOnly = if (given(4)) readOnly else false,
                textStyle = if (given(5) && textStyle != null) textStyle else androidx.compose.material3.LocalTextStyle.current,
                label = if (given(6)) label as (@Composable () -> Unit)? else null,
                placeholder = if (given(7)) placeholder as (@Composable () -> Unit)? else null,
                leadingIcon = if (given(8)) leadingIcon as (@Composable () -> Unit)? else null,
                trailingIcon = if (given(9)) trailingIcon as (@Composable () -> Unit)? else null,
                prefix = if (given(10)) prefix as (@Composable () -> Unit)? else null,
                suffix = if (given(11)) suffix as (@Composable () -> Unit)? else null,
                supportingText = if (given(12)) supportingText as (@Composable () -> Unit)? else null,
                isError = if (given(13)) isError else false,
                visualTransformation = if (given(14) && visualTransformation != null) visualTransformation else VisualTransformation.None,
                keyboardOptions = if (given(15) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
                keyboardActions = if (given(16) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
                singleLine = if (given(17)) singleLine else false,
                maxLines = if (given(18)) maxLines else if (given(17) && singleLine) 1 else Int.MAX_VALUE,
                minLines = if (given(19)) minLines else 1,
                interactionSource = if (given(20)) interactionSource else null,
                shape = if (given(21) && shape != null) shape else androidx.compose.material3.OutlinedTextFieldDefaults.shape,
                colors = if (given(22) && colors != null) colors else androidx.compose.material3.OutlinedTextFieldDefaults.colors(),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
