/*
 * Turns a call with a Composer and an Int into a call to one of two composable helpers, chosen by
 * which constructor built the object. The ThemeState constructor sets id 0, and the call then goes
 * to ComposeHelpers.themeContent. The Function0 constructor sets id 1, and the call then goes to
 * SessionProcessorHelpers.toggleContent. Both forward the stored value, the stored flag, and
 * selected with its lowest bit forced on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.compose3

import androidx.camera.extensions.internal.sessionprocessor.SessionProcessorHelpers
import app.camera.ComposeHelpers
import app.compose.runtime.ComposeUtils
import app.compose.runtime.Composer
import app.selection.ThemeState
import kotlin.jvm.internal.Lambda

class ComposeCall : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField
    val id: Int

    @JvmField
    val value: Any?

    @JvmField
    val flag: Boolean

    @JvmField
    val selected: Int

    constructor(themeState: ThemeState, flag: Boolean, selected: Int) : super(2) {
        this.id = 0
        this.value = themeState
        this.flag = flag
        this.selected = selected
    }

    constructor(flag: Boolean, onToggle: Function0<*>, selected: Int) : super(2) {
        this.id = 1
        this.flag = flag
        this.value = onToggle
        this.selected = selected
    }

    /**
     * Casts the first argument to Composer and converts the second, a Number, to Int, then always
     * returns Unit; the typed overload below does the choice on id.
     */
    override operator fun invoke(o: Any?, o1: Any?): Any? {
        when (id) {
            0 -> invoke(o as Composer, (o1 as Number).toInt())
            else -> invoke(o as Composer, (o1 as Number).toInt())
        }
        return Unit
    }

    fun invoke(composer: Composer, flags: Int) {
        when (id) {
            0 -> {
                // selected or 1 sets bit 0 before mergeFlags, so 4 becomes 5 and 5 stays 5.
                ComposeHelpers.themeContent(value as ThemeState, flag, composer, ComposeUtils.mergeFlags(selected or 1))
            }
            else -> {
                SessionProcessorHelpers.toggleContent(flag, value as Function0<*>, composer, ComposeUtils.mergeFlags(selected or 1))
            }
        }
    }
}
