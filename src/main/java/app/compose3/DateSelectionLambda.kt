/*
 * Handles two callbacks chosen by kind. Kind 0 responds to a tap offset on a c0_2 state, either
 * requesting focus or calling its callback, then moving the cursor or, in Selection mode, passing
 * the offset to the k0.T_2. Kind 1 takes a date as a numeric string, rejects it against the
 * current time according to the two flags, and otherwise stores its text form, notifies the caller
 * and hides the picker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.compose3

import android.content.Context
import android.widget.Toast
import app.compose3.M_2
import app.compose3.c0_2
import H0.b
import I0.a
import app.ui.view.b
import k0.g
import o1.a
import text.buffer.a
import kotlin.jvm.internal.Lambda

/**
 * Each public constructor fixes kind and routes its arguments into these fields, so the names fit
 * only kind 1; in kind 0, context holds the state, onDateSelected the H0.o_2, dateState the k0.T_2
 * and pickerVisibleState the o1.y_2.
 */
class DateSelectionLambda private constructor(
    val kind: Int,
    val checkFuture: Boolean,
    val checkPast: Boolean,
    val context: Any?,
    val onDateSelected: Any?,
    val dateState: Any?,
    val pickerVisibleState: Any?
) : Lambda<Unit>(1), (Any?) -> Unit {

    constructor(
        state: c0_2,
        focusRequester: H0.o_2,
        checkPast: Boolean,
        checkFuture: Boolean,
        manager: k0.T_2,
        offsetMapping: o1.y_2
    ) : this(0, checkFuture, checkPast, state, focusRequester, manager, offsetMapping)

    constructor(
        checkPast: Boolean,
        context: Context,
        checkFuture: Boolean,
        onDateSelected: Function1<Long, Unit>,
        dateState: q0.l0_2<Any?>,
        pickerVisibleState: q0.l0_2<Any?>
    ) : this(1, checkFuture, checkPast, context, onDateSelected, dateState, pickerVisibleState)

    override fun invoke(value: Any?) {
        when (this.kind) {
            0 -> {
                val offset = (value as I0.c_2).a
                val bvsState = this.context as c0_2
                val focusRequester = this.onDateSelected as H0.o_2
                // A true checkPast only blocks the callback on a state where b() holds; the focus
                // request when b() is false does not depend on it.
                val allowKeyboard = !this.checkPast
                if (!bvsState.b()) {
                    focusRequester.b()
                } else if (allowKeyboard) {
                    val callback = bvsState.c
                    if (callback != null) {
                        (callback as app.ui.view.E0_2).b()
                    }
                }
                // b() is read again instead of reusing the earlier result, and checkFuture alone
                // decides whether the offset is acted on.
                if (bvsState.b() && this.checkFuture) {
                    if (bvsState.a() != M_2.Selection) {
                        val layoutState = bvsState.d()
                        if (layoutState != null) {
                            // Outside Selection mode the offset passes through layoutState.b and
                            // then the o1.y_2 mapping, and the field is rebuilt with that offset
                            // for both arguments of F; a mapped offset of 3 gives F(3, 3).
                            val adjusted = layoutState.b(offset, true)
                            val mappedOffset = (this.pickerVisibleState as o1.y_2).a(adjusted)
                            val newField = text.buffer.G_2.a(
                                bvsState.d.a,
                                null,
                                B.f_2.F(mappedOffset, mappedOffset),
                                5
                            )
                            bvsState.t.invoke(newField)
                            // Cursor mode is set only when the text is non-empty.
                            if (bvsState.a.a.s.length > 0) {
                                val its = M_2.Cursor
                                bvsState.k.value = its
                            }
                        }
                    } else {
                        (this.dateState as k0.T_2).g(I0.c_2(offset))
                    }
                }
                return
            }
            else -> {
                val txt = value as String
                // checkPast rejects dates later than now and checkFuture rejects dates earlier
                // than now, so with both set only a value equal to now passes. Example: when now
                // is 1000 and txt is "1500", checkPast shows the long toast and returns, leaving
                // state, callback and picker untouched.
                if (this.checkPast) {
                    // toLong throws NumberFormatException for non-numeric text, and nothing here
                    // catches it.
                    val selectedTime: Long = txt.toLong()
                    val now = qa.a_2(java.lang.System.currentTimeMillis()).a
                    if (selectedTime > now.toLong()) {
                        val context = this.context as Context
                        Toast.makeText(context, "تاریخ انتخابی نباید از روز جاری بزرگتر باشد", 1).show()
                        return
                    }
                }
                if (this.checkFuture) {
                    val selectedTime: Long = txt.toLong()
                    val now = qa.a_2(java.lang.System.currentTimeMillis()).a
                    if (selectedTime < now.toLong()) {
                        val context = this.context as Context
                        Toast.makeText(context, "تاریخ انتخابی نباید از روز جاری کوچکتر باشد", 1).show()
                        return
                    }
                }
                (this.dateState as q0.l0_2<Any?>).value = j.f_2.s(qa.a_2(txt.toLong()), "Y/m/d")
                val onDate = this.onDateSelected as Function1<Long, Unit>
                onDate.invoke(txt.toLong())
                (this.pickerVisibleState as q0.l0_2<Any?>).value = false
                return
            }
        }
    }
}
