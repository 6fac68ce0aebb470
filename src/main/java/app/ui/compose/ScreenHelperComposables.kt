// Moved out of ComposeScreenHelpers.kt (whose rest is Lottie and ConstraintLayout library code):
// the amount field, the top bar with a close action, the brush background and the transaction header.
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util.formatAmount

/**
 * Amount text field (value, the amount shown) that shows the entered amount in words below the field.
 */
@Composable
fun AmountInputField(
    modifier: Modifier = Modifier,
    value: Long,
    enabled: Boolean = false,
    onValueChange: (Long?) -> Unit,
    label: String? = null,
    placeholder: String = "",
    maxLength: Int = 25,
    errorMessage: String = "",
    onClear: () -> Unit = {},
) {
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Taken from value only at first composition, with 0 shown as an empty field. Later changes
    // to value arrive through the effect below.
    val textFieldValueState = remember {
        mutableStateOf(TextFieldValue(if (value == 0L) "" else formatAmount(value)))
    }

    // Reruns whenever value changes, keeping the text in step with the caller's value.
    LaunchedEffect(value) {
        syncAmountField(value, onValueChange, onClear, textFieldValueState)
    }

    val interactionSource = remember { KeyboardAwareInteractionSource(keyboardController) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(unbounded = true)
            .background(Color.Transparent, RectangleShape)
            .padding(
                start = dimensionResource(2131166003),
                top = 0.dp,
                end = dimensionResource(2131166003),
                bottom = 0.dp
            ),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The clear button appears only while the field has text.
            val clearIcon: (@Composable () -> Unit)? = if (textFieldValueState.value.text.isNotEmpty()) {
                { AmountClearButton(onClear, onValueChange, textFieldValueState) }
            } else {
                null
            }
            // Every IME action, Next included, only hides the keyboard; focus does not move.
            val keyboardAction: KeyboardActionScope.() -> Unit = remember(keyboardController) {
                { keyboardController?.hide() }
            }
            // Rebuilt when maxLength or a callback changes; the state object itself stays the
            // same.
            val valueChangeHandler: (TextFieldValue) -> Unit = remember(maxLength, onValueChange, onClear) {
                { newValue: TextFieldValue ->
                    onAmountTextChange(newValue, maxLength, textFieldValueState, onClear, onValueChange)
                }
            }
            // The text is forced left-to-right so digits and separators keep their order in a
            // right-to-left layout.
            OutlinedTextField(
                value = textFieldValueState.value,
                onValueChange = valueChangeHandler,
                modifier = Modifier.fillMaxWidth(),
                textStyle = MaterialTheme.typography.bodyMedium.copy(textDirection = TextDirection.Ltr),
                label = { AmountFieldLabel(label) },
                placeholder = { AmountFieldPlaceholder(placeholder) },
                leadingIcon = clearIcon,
                trailingIcon = { AmountTrailingIcon() },
                supportingText = { AmountFieldSupportingText(errorMessage) },
                isError = errorMessage.isNotEmpty(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(
                    onDone = keyboardAction,
                    onGo = keyboardAction,
                    onNext = keyboardAction,
                    onPrevious = keyboardAction,
                    onSearch = keyboardAction,
                    onSend = keyboardAction,
                ),
                singleLine = true,
                interactionSource = interactionSource,
                shape = RoundedCornerShape(8.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    focusedBorderColor = MaterialTheme.colorScheme.primary,
                    unfocusedBorderColor = MaterialTheme.colorScheme.outline,
                    focusedLabelColor = MaterialTheme.colorScheme.primary,
                    unfocusedLabelColor = MaterialTheme.colorScheme.onSurface,
                    focusedPlaceholderColor = MaterialTheme.colorScheme.onSurface,
                    unfocusedPlaceholderColor = MaterialTheme.colorScheme.onSurface,
                ),
            )
        }

        if (textFieldValueState.value.text.isNotEmpty()) {
            // The value spelled out in words: tens part, then the remainder.
            var amountInWords: String
            if (textFieldValueState.value.text.isNotEmpty()) {
                // Non-digits such as grouping separators are removed before parsing.
                val amountValue = textFieldValueState.value.text.filter { it.isDigit() }.toLong()
                // Example: 125 gives 12 for the first part and 5 for the remainder.
                val thousands = amountValue / 10
                amountInWords = if (thousands > 0L) {
                    NumberWordsFormatter(28).format(thousands) + " " + stringResource(2131886809) + " "
                } else {
                    ""
                }
                val remaining = amountValue % 10
                if (remaining > 0L) {
                    // The connector is added only when both parts are present, so 120 yields just
                    // the first part.
                    if (amountInWords.isNotEmpty()) {
                        amountInWords = amountInWords + "\u0648 "
                    }
                    amountInWords = amountInWords + NumberWordsFormatter(28).format(remaining) + " " +
                        stringResource(2131886422)
                }
            } else {
                amountInWords = ""
            }
            Text(
                text = amountInWords,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(2131166688)),
                color = MaterialTheme.colorScheme.inversePrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.titleSmall.copy(
                    fontSize = dimensionResource(2131166718).value.sp
                ),
            )
        }
    }
}

/**
 * Shows the content right-to-left (by default) with a close action.
 */
@Composable
fun TopBarWithClose(
    modifier: Modifier = Modifier,
    layoutDirection: LayoutDirection = LayoutDirection.Rtl,
    closeAction: () -> Unit,
) {
    // Only content inside this provider sees the given direction.
    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
        CloseableContent(modifier, closeAction)
    }
}

@Composable
fun BrushBackground(
    modifier: Modifier = Modifier,
    brush: Brush,
    layoutDirection: LayoutDirection = LayoutDirection.Rtl,
) {
    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
        BrushContent(modifier, brush)
    }
}

@Composable
fun TransactionHeader(
    modifier: Modifier = Modifier,
    amount: Long,
    closeAction: () -> Unit,
) {
    // The background and the clip use the same rounded shape, so the corners match.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                MaterialTheme.colorScheme.background,
                RoundedCornerShape(dimensionResource(2131166026))
            )
            .clip(RoundedCornerShape(dimensionResource(2131166026)))
            .padding(horizontal = dimensionResource(2131166458))
            .padding(bottom = dimensionResource(2131166003))
            .padding(top = dimensionResource(2131166688)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            IconButton(onClick = closeAction) {
                CloseIconContent()
            }
            Icon(
                painter = painterResource(2131231302),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = dimensionResource(2131166458))
                    .size(48.dp),
                tint = Color.Unspecified,
            )
            // Matches the 48 dp middle icon on the opposite side of the row.
            Spacer(Modifier.size(48.dp))
        }
        Text(
            text = stringResource(2131886866),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(2131166458))
                .padding(horizontal = dimensionResource(2131166688)),
            color = MaterialTheme.colorScheme.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Center),
        )
        Text(
            text = formatAmount(amount) + " " + stringResource(2131886742),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(2131166458))
                .padding(horizontal = dimensionResource(2131166688)),
            color = MaterialTheme.colorScheme.onBackground,
            lineHeight = 25.sp,
            style = MaterialTheme.typography.bodySmall.copy(textAlign = TextAlign.Center),
        )
    }
}

/**
 * TransactionHeader in its compiled form, as the previews' ComposableSlot calls it: the modifier
 * (null for the default), the amount, the close action, an explicit composer and its flag words.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("TransactionHeaderCompiled")
fun TransactionHeader(
    previousLabel: Modifier?,
    amount: Long,
    onPreviousTransactionClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changedSecondary: Int,
) {
    val body: @Composable () -> Unit = {
        TransactionHeader(modifier = previousLabel ?: Modifier, amount = amount, closeAction = onPreviousTransactionClick)
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}
