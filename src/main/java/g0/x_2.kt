package g0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The card field's edit (SearchSheetContent): keeps the digits (at most 16) in queryState; the saved
 * card whose number starts with them (filterItems, only while showSecondaryResults) becomes the match
 * (suggestionState) and the chosen card (selectedState); visibleState tells whether the field has text.
 */
class x_2(
    private val filterItems: List<String>,
    private val showSecondaryResults: Boolean,
    private val selectedState: MutableState<Any?>,
    private val suggestionState: MutableState<Any?>,
    private val visibleState: MutableState<Any?>,
    private val queryState: MutableState<Any?>,
    private val kind: Int,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        val digits = value.text.filter { it.isDigit() }.take(16)
        queryState.value = value.copy(text = digits)
        val match = if (showSecondaryResults && digits.length >= 6) filterItems.firstOrNull { it.startsWith(digits) } else null
        suggestionState.value = match
        if (match != null) selectedState.value = match
        visibleState.value = digits.isNotEmpty()
    }
}
