package app.ui.contentblocks

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.state.ValueCallback1
import app.ui.constraint.ConstraintScope

/** A colour's raw value, as the compiled picker buttons read it. */
internal val Color.a: Long get() = value.toLong()

/** FontWeight.Bold (the picker buttons' labels). */
internal val FontWeight.Companion.e0: FontWeight get() = FontWeight.Bold

/** The picker buttons' divider: centred in the parent (primary, the first layout) or over its width (secondary). */
object DividerConstraints {
    @JvmField
    val primary: (ConstraintScope) -> Unit = { it.centerTo(it.parent) }

    @JvmField
    val secondary: (ConstraintScope) -> Unit = {
        it.linkTo(it.parent.start, it.parent.end)
        it.centerVerticallyTo(it.parent)
    }
}

/** The picker's confirm: hands "first{separator}second" (the two columns' picked values) to onConfirm. */
class ConfirmAction(
    private val onConfirm: (Any?) -> Unit,
    private val first: ValueCallback1?,
    private val separator: Char?,
    private val second: ValueCallback1?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onConfirm(listOfNotNull(first?.value, second?.value).joinToString((separator ?: ' ').toString()))
    }
}
