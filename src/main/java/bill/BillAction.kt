package bill

import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel

/** The bill form's actions by id; 8, its cancel button, puts the form back to its defaults. */
class BillAction(private val model: BillViewModel?, private val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            8 -> model?.resetToDefaults()
        }
    }
}
