package app.ui.common

// A callback that does nothing; the index is not kept.
class UnitLambda(mode: Int) : () -> Unit {
    override fun invoke() {
    }

    /**
     * The two instances are distinct objects, but calling either does nothing.
     */
    companion object {
        val emptyInstance = UnitLambda(0)
        val unitInstance = UnitLambda(1)
    }
}
