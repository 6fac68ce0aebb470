package app.welnora

/**
 * Runs [firstAction] when [index] is 0, or [secondAction] then [thirdAction] when it is 1.
 * Other indexes do nothing.
 */
class SequentialActions(
    private val index: Int,
    private val firstAction: () -> Unit,
    private val secondAction: () -> Unit,
    private val thirdAction: () -> Unit,
    private val switchId: Int
) : () -> Unit {
    override fun invoke() {
        // Both branches call runSequence, so switchId does not change what runs.
        when(switchId) {
            0 -> {
                runSequence()
            }
            else -> {
                runSequence()
            }
        }
    }
    private fun runSequence() {
        when(index) {
            0 -> firstAction()
            // secondAction returns before thirdAction starts. Other index values run nothing.
            1 -> { secondAction(); thirdAction() }
        }
    }
}
