@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.selection

/** Foundation's TextFieldSelectionManager (internal): a text field's selection, handles, toolbar and clipboard actions. */
typealias ThemeState = androidx.compose.foundation.text.selection.TextFieldSelectionManager
