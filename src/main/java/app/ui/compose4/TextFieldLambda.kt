/*
 * Captures every argument of showTextFieldWithLabel so the text field can be drawn again later
 * from just a composer. invoke passes the stored values through in their order, takes the composer
 * from p1 and ignores p2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class TextFieldLambda(
    private val modifier: Modifier,
    private val label: String,
    private val onValueChange: (String) -> Unit,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val placeholder: String,
    private val onTrailingClick: (String) -> Unit,
    private val trailingEnabled: Boolean,
    private val onTrailingAction: () -> Unit,
    private val supportingText: String,
    private val onSupportingChange: (String) -> Unit,
    private val readOnly: Boolean,
    private val onFocusAction: () -> Unit,
    private val hint: String,
    private val onHintChange: (String) -> Unit,
    private val singleLine: Boolean,
    private val onFocusAction2: () -> Unit,
    private val focused: Boolean,
    private val flagsA: Int, private val flagsB: Int, private val flagsC: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Only flagsA gets its lowest bit set before updateChangedFlags. flagsB is refreshed without
     * it and flagsC is passed unchanged, so the three must stay in the order of the callee's
     * parameters.
     */
    override fun invoke(p1: Any?, p2: Any?): Unit = showTextFieldWithLabel(
        modifier, label, onValueChange, enabled, onClick, placeholder,
        onTrailingClick, trailingEnabled, onTrailingAction, supportingText,
        onSupportingChange, readOnly, onFocusAction, hint, onHintChange,
        singleLine, onFocusAction2, focused, p1 as Composer,
        updateChangedFlags(flagsA or 1), updateChangedFlags(flagsB), flagsC
    )
}
