/*
 * Exposes the private fields of Compose foundation's LegacyTextInputMethodRequest as read-write
 * extension properties. Each getter and setter goes through one of the two private helpers below,
 * which pass the field's declared name to the reflective privateField or setPrivateField. The
 * getters cast the stored value to the property's type without a check, so a value of another type
 * fails only where it is used. A write replaces the field directly, without going through the
 * request's own methods.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST", "EXPOSED_PROPERTY_TYPE")

package i0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import libprivate.privateField
import libprivate.setPrivateField

/** Compose foundation's LegacyTextInputMethodRequest (a legacy text field's input session); its private fields below. */
typealias G_2 = LegacyTextInputMethodRequest

/**
 * The class is passed as LegacyTextInputMethodRequest explicitly, not taken from the receiver's
 * runtime class, so the lookup targets the class that declares these fields.
 */
private fun G_2.read(name: String): Any? = privateField(LegacyTextInputMethodRequest::class.java, this, name)

/**
 * The value is stored exactly as given; nothing here checks it against the field's type.
 */
private fun G_2.write(name: String, value: Any?) = setPrivateField(LegacyTextInputMethodRequest::class.java, this, name, value)

/** The edit commands' callback (onEditCommand). */
var G_2.c: (Any?) -> Any?
    get() = read("onEditCommand") as (Any?) -> Any?
    set(value) = write("onEditCommand", value)

/** The IME action callback (onImeActionPerformed). */
var G_2.d: (Any?) -> Any?
    get() = read("onImeActionPerformed") as (Any?) -> Any?
    set(value) = write("onImeActionPerformed", value)

/** legacyTextFieldState */
var G_2.e: LegacyTextFieldState?
    get() = read("legacyTextFieldState") as LegacyTextFieldState?
    set(value) = write("legacyTextFieldState", value)

/** textFieldSelectionManager */
var G_2.f: TextFieldSelectionManager?
    get() = read("textFieldSelectionManager") as TextFieldSelectionManager?
    set(value) = write("textFieldSelectionManager", value)

/** viewConfiguration */
var G_2.g: ViewConfiguration?
    get() = read("viewConfiguration") as ViewConfiguration?
    set(value) = write("viewConfiguration", value)

/** The field's value (state). */
var G_2.h: TextFieldValue
    get() = read("state") as TextFieldValue
    set(value) = write("state", value)

/** imeOptions */
var G_2.i: ImeOptions
    get() = read("imeOptions") as ImeOptions
    set(value) = write("imeOptions", value)
