/*
 * Composable content function, taking a composer and changed flags, that draws one of two things
 * depending on which constructor built it. The errorMessage constructor sets mode 0, which shows
 * ComposeHelpers.ErrorMessage. The content-lambda constructor sets mode 1, which wraps the lambda
 * in DynamicColorTheme.AppTheme. Both paths pass on enabled, visible and the stored bit values.
 */
package app.bill.actions

import app.theme.DynamicColorTheme
import app.widget.ComposeHelpers
import kotlin.jvm.internal.Lambda
import app.compose.runtime.p_2
import app.compose.runtime.u_2

class ScreenContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Decides how invoke casts content: to String? for 0, or to the composable lambda for 1. It
     * never changes after construction.
     */
    @JvmField val mode: Int
    @JvmField val content: Any?
    @JvmField val enabled: Boolean
    @JvmField val visible: Boolean
    @JvmField val changedBits: Int
    @JvmField val defaultBits: Int

    constructor(
        changedBits: Int,
        defaultBits: Int,
        errorMessage: String?,
        enabled: Boolean,
        visible: Boolean,
    ) : super(2) {
        mode = 0
        content = errorMessage
        this.enabled = enabled
        this.visible = visible
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    constructor(
        enabled: Boolean,
        visible: Boolean,
        content: (composer: p_2, changed: Int) -> Unit,
        changedBits: Int,
        defaultBits: Int,
    ) : super(2) {
        mode = 1
        this.enabled = enabled
        this.visible = visible
        this.content = content
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Unboxes the Function2 arguments. The second one must be a Number, or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as p_2, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: p_2, changed: Int) {
        // Both branches send the stored changedBits with the lowest bit forced on, so 4 becomes 5
        // and 5 stays 5, and pass defaultBits unchanged.
        if (mode == 0) {
            val errorMessage = content as String?
            ComposeHelpers.ErrorMessage(
                errorMessage,
                enabled,
                visible,
                composer,
                u_2.s(changedBits or 1),
                defaultBits
            )
        } else {
            val themeContent = content as (composer: p_2, changed: Int) -> Unit
            DynamicColorTheme.AppTheme(
                enabled,
                visible,
                themeContent,
                composer,
                u_2.s(changedBits or 1),
                defaultBits
            )
        }
    }
}
