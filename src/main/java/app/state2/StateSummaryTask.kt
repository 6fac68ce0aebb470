/*
 * Summarises holder.states, each cast to DateOrderSwitchMapA. Kind 1 lists the states not equal to
 * LicenceIcons. Kind 0 asks whether all are LicenceIcons or remaining is empty, and is true for no
 * states. Other kinds ask whether any state holds a LicenceDataLambda with flag set.
 */
package app.state2

class StateSummaryTask(
    private val holder: StateHolder,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        1 -> holder.states.filter { (it as DateOrderSwitchMapA).state.value != LicenceIcons }
        else -> check()
    }

    fun check(): Boolean {
        val states = holder.states
        val marker = LicenceIcons
        return when (kind) {
            0 -> states.all {
                val status = (it as DateOrderSwitchMapA).state.value
                status == marker || holder.remaining.value.isEmpty()
            }
            else -> {
                states.any {
                    val status = (it as DateOrderSwitchMapA).state.value
                    // Any status that is neither LicenceIcons nor a LicenceDataLambda throws.
                    when {
                        status == marker -> false
                        status is LicenceDataLambda -> status.flag
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
