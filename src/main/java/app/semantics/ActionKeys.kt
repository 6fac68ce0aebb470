/*
 * Exposes Compose UI's semantics action keys as static fields, so callers can read them without
 * the SemanticsActions object.
 */
package app.semantics

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString

/** Compose UI's SemanticsActions keys a text field sets. */
object ActionKeys {
    @JvmField val setText: SemanticsPropertyKey<AccessibilityAction<(AnnotatedString) -> Boolean>> = SemanticsActions.SetText
    /**
     * Inserts the given text at the cursor.
     */
    @JvmField val insertText: SemanticsPropertyKey<AccessibilityAction<(AnnotatedString) -> Boolean>> = SemanticsActions.InsertTextAtCursor
    /**
     * The arguments are start index, end index and whether they refer to the original text.
     */
    @JvmField val setSelection: SemanticsPropertyKey<AccessibilityAction<(Int, Int, Boolean) -> Boolean>> = SemanticsActions.SetSelection
    /**
     * Runs the field's IME action.
     */
    @JvmField val performImeAction: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnImeAction
    @JvmField val onClick: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick
    @JvmField val onLongClick: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnLongClick
    /**
     * Copy, cut and paste act on the clipboard.
     */
    @JvmField val copy: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.CopyText
    @JvmField val cut: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.CutText
    @JvmField val paste: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.PasteText
}
