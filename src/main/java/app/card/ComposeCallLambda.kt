package app.card

class ComposeCallLambda(
    val enabled: Boolean,
    val action: () -> Unit,
    val changed: Int,
    val defaults: Int,
) : Function2<q0.p_2, Int, Unit> {

    override fun invoke(p1: q0.p_2, p2: Int) {
        // The lowest bit of changed is always set, and the flags converted, before forwarding.
        z6.m_2.a(enabled, action, p1, app.compose.runtime.ComposeUtils.updateChangedFlags(changed or 1), defaults)
    }
}
