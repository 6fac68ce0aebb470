package app.ui.compose4

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import com.brimezo.refahland.R
import com.brimezo.shared_ui.model.CardShotItemInfo

/** TextFieldValue.annotatedString, under its renamed name. */
internal val TextFieldValue.a: AnnotatedString get() = annotatedString

/** AnnotatedString.text, under its renamed name. */
internal val AnnotatedString.s: String get() = text

/**
 * TextStyle's copy as the compiled card field calls it: the given style with its text alignment and
 * direction set (their raw values: TextAlign 1 Left .. 6 End, TextDirection 1 Ltr .. 5 ContentOrRtl);
 * the other arguments are the copy's defaulted ones.
 */
@Suppress("UNUSED_PARAMETER")
internal fun TextStyle.Companion.a(
    textAlign: Int, textDirection: Int, default: Int, color: Long, fontSize: Long, letterSpacing: Long,
    lineHeight: Long, fontWeight: Any?, style: TextStyle, fontStyle: Any?, fontFamily: Any?, textIndent: Any?,
): TextStyle = style.copy(
    textAlign = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)
        .getOrElse(textAlign - 1) { TextAlign.Unspecified },
    textDirection = listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr, TextDirection.ContentOrRtl)
        .getOrElse(textDirection - 1) { TextDirection.Unspecified },
)

/** The card field's keyboard action: hides the keyboard. */
class KeyboardActionLambda(private val controller: SoftwareKeyboardController?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        controller?.hide()
    }
}

/** The card field's label. */
object SearchFieldSingletons {
    @JvmField
    val labelContent: @Composable () -> Unit = { Text(stringResource(R.string.destination_card_number)) }
}

/** The card field's leading icon while a saved card matches: the matching card's bank name. */
class SuggestionIconContent(private val suggestionState: MutableState<Any?>, private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val card = suggestionState.value as? CardShotItemInfo
        Text(card?.bankName ?: (suggestionState.value?.toString() ?: ""))
    }
}

/**
 * The card field's trailing icon while it has text: clears the field, the match, the chosen card and
 * both labels, then runs onDismiss.
 */
class CardTrailingIconLambda(
    private val cardInfo: CardShotItemInfo,
    private val selectedState: MutableState<Any?>,
    private val onSearch: (String) -> Unit,
    private val onItemClick: (String) -> Unit,
    private val showDetails: Boolean,
    private val onCardSelect: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val queryState: MutableState<Any?>,
    private val suggestionState: MutableState<Any?>,
    private val firstLabelState: MutableState<Any?>,
    private val secondLabelState: MutableState<Any?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconButton(onClick = {
            queryState.value = TextFieldValue("")
            suggestionState.value = null
            selectedState.value = null
            firstLabelState.value = null
            secondLabelState.value = null
            onSearch("")
            onDismiss()
        }) { Icon(Icons.Filled.Clear, contentDescription = null) }
    }
}

/** State.value, as the decompiled card field reads it (getValue()). */
internal fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
