package app.topup

import com.brimezo.utils.enums.SimType

/**
 * SIM type selection lambda: mode 0 passes PREPAID and mode 1 POSTPAID to the setter, each followed by onSelected();
 * any other mode calls onSelected() first and then passes an empty string to the setter.
 */
internal class SimTypeSelectAction(
    private val onSimType: (Any?) -> Unit,
    private val onSelected: () -> Unit,
    private val mode: Int,
) : () -> Unit {
    /**
     * Argument order is swapped, and mode 2 is used, which takes the fallback branch.
     */
    constructor(onSelected: () -> Unit, onSimType: (Any?) -> Unit) : this(onSimType, onSelected, 2)

    override fun invoke() {
        selectSimType()
    }

    fun selectSimType() {
        when (mode) {
            // For modes 0 and 1 the setter runs before onSelected().
            0 -> { onSimType(SimType.PREPAID); onSelected() }
            1 -> { onSimType(SimType.POSTPAID); onSelected() }
            else -> { onSelected(); onSimType("") }
        }
    }
}
