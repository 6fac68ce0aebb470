/*
 * Holds every argument of one ScreenContent call and, when invoked with a composer, calls
 * ScreenContent again with the same stored values, so the screen can be re-run from this object
 * alone. The `flags` parameter of invoke is not read; the three stored changed words are passed on
 * instead.
 */
package app.ui.compose4

import q0.*

import android.content.Intent
import screens.ScreenComposables

/** Restarts [ScreenComposables.ScreenContent] with the captured arguments. */
class SearchSheetContent3(
    val modifier: C0.q_2,
    val text: String,
    val onChange: Function1<*, *>,
    val value: Int,
    val items: List<*>,
    val onClick: Function0<*>,
    val flag: Boolean,
    val secondText: String,
    val thirdText: String,
    val secondValue: Int,
    val secondFlag: Boolean,
    val intent: Intent,
    val fourthText: String,
    val secondOnClick: Function0<*>,
    val secondItems: List<*>,
    val optionalValue: Int?,
    val thirdValue: Int,
    val fourthValue: Int,
    val thirdFlag: Boolean,
    val fourthFlag: Boolean,
    val secondOnChange: Function1<*, *>,
    val thirdOnClick: Function0<*>,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val defaults: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), (q0.p_2, Int) -> Unit {

    override fun invoke(composer: q0.p_2, flags: Int) {
        // Only the first changed word gets bit 1 set before going through q0.u_2.s. The other two
        // go through it as stored, and `defaults` is passed on untouched.
        val updatedChanged = q0.u_2.s(changed or 1)
        val updatedChanged1 = q0.u_2.s(changed1)
        val updatedChanged2 = q0.u_2.s(changed2)
        ScreenComposables.ScreenContent(
            modifier, text, onChange, value, items, onClick, flag, secondText, thirdText, secondValue,
            secondFlag, intent, fourthText, secondOnClick, secondItems, optionalValue, thirdValue, fourthValue,
            thirdFlag, fourthFlag, secondOnChange, thirdOnClick, composer, updatedChanged, updatedChanged1,
            updatedChanged2, defaults
        )
    }
}
