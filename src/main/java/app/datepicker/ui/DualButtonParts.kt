package app.datepicker.ui

import app.compose2.DateOrder
import ui.list.Formatter

/** The cancel button's click: runs the action (ClickAction). */
typealias InvokeAction = app.actions.ClickAction

/** The divider's constraint blocks of the two button-row variants (DividerConstraints). */
object ButtonRowConstraints {
    @JvmField
    val divider = app.ui.contentblocks.DividerConstraints.primary

    @JvmField
    val alternateDivider = app.ui.contentblocks.DividerConstraints.secondary
}

/** The submit button's click: joins the three picked parts with symbol (':' when null) and hands the text on. */
class SubmitAction(
    private val state: DateOrder,
    private val onValueChange: (Any?) -> Unit,
    private val mapper: Formatter,
    private val symbol: Char?,
    private val label: Formatter,
    private val icon: Formatter,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val parts = listOf(mapper.format(), label.format(), icon.format())
        val ordered = if (state == DateOrder.REVERSED) parts.reversed() else parts
        onValueChange(ordered.joinToString((symbol ?: ':').toString()))
    }
}
