package app.actions

/** A remembered click: runs action when invoked. */
class ClickAction(
    private val action: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = action()
}
