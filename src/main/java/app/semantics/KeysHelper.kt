/*
 * Exposes Compose UI's semantics property keys as static fields for callers that set them
 * directly.
 */
package app.semantics

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction

/** Compose UI's SemanticsProperties keys a text field sets. */
object KeysHelper {
    @JvmField val editableText: SemanticsPropertyKey<AnnotatedString> = SemanticsProperties.EditableText
    /**
     * The selection as a TextRange, from start to end.
     */
    @JvmField val selection: SemanticsPropertyKey<TextRange> = SemanticsProperties.TextSelectionRange
    @JvmField val disabled: SemanticsPropertyKey<Unit> = SemanticsProperties.Disabled
    /**
     * A Unit marker: merely setting it marks the field as a password.
     */
    @JvmField val secure: SemanticsPropertyKey<Unit> = SemanticsProperties.Password
    @JvmField val editable: SemanticsPropertyKey<Boolean> = SemanticsProperties.IsEditable
    @JvmField val imeAction: SemanticsPropertyKey<ImeAction> = SemanticsProperties.ImeAction
}
