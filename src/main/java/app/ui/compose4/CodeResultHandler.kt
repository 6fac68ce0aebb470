/*
 * Checks values passed to one callback and forwards accepted text through onEmpty, then onResult.
 * The kind chosen at construction decides whether invoke reads a picked contact, digits from an
 * SMS, or a plain string. Text longer than maxLength reaches neither callback.
 */
package app.ui.compose4

import androidx.activity.result.ActivityResult
import app.model.ContactItem

internal class CodeResultHandler(
    private val maxLength: Int,
    private val onEmpty: () -> Unit,
    private val onResult: (String) -> Unit,
    private val kind: Int
) : Function1<Any?, Unit> {

    @Suppress("DEPRECATION")
    override fun invoke(value: Any?) {
        // The casts throw ClassCastException unless value is an ActivityResult for kinds 0 and 1,
        // and a String for any other kind.
        when (kind) {
            0 -> {
                val result = value as ActivityResult
                // -1 is Activity.RESULT_OK; a missing or non-ContactItem extra delivers nothing.
                if (result.resultCode == -1) {
                    val contact = result.data?.getSerializableExtra("result") as? ContactItem
                    if (contact != null && contact.mobileNo.length <= maxLength) {
                        onEmpty()
                        onResult(contact.mobileNo)
                    }
                }
            }
            1 -> onActivityResult(value as ActivityResult)
            else -> onString(value as String)
        }
    }

    private fun onString(text: String) {
        if (text.length <= maxLength) {
            onEmpty()
            onResult(text)
        }
    }

    // Reads the received SMS and takes the digits that follow a code keyword on each line.
    private fun onActivityResult(value: ActivityResult) {
        if (value.resultCode != -1) {
            return
        }
        val text = value.data?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
        if (text != null) {
            for (line in text.lines()) {
                // Matching is case-sensitive. Digits are gathered from anywhere after the keyword,
                // so "12-34 x5" yields "12345". A keyword with no digits after it yields an empty
                // code that still passes the length check.
                if (line.contains("\u0631\u0645\u0632", false)) {
                    val code =
                        line.substringAfter("\u0631\u0645\u0632", line)
                            .filter { Character.isDigit(it) }
                    if (code.length <= maxLength) {
                        onEmpty()
                        onResult(code)
                        // An accepted code skips the second keyword check, while a too-long code
                        // falls through to it.
                        continue
                    }
                }
                if (line.contains("\u06a9\u062f", false)) {
                    val code =
                        line.substringAfter("\u06a9\u062f", line).filter {
                            Character.isDigit(
                                it
                            )
                        }
                    if (code.length <= maxLength) {
                        onEmpty()
                        onResult(code)
                    }
                }
            }
        }
    }
}
