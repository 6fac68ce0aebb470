package app.textinput

/** Compose UI's TextFieldValue, under the name ScreenActionLambda's clear step reads it by. */
typealias InputValue = androidx.compose.ui.text.input.TextFieldValue
