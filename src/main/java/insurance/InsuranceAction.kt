package insurance

import com.brimezo.refahland.feature.insurance.InsuranceViewModel

/** The insurance form's actions by id; 10, its cancel button, puts its request back to idle. */
class InsuranceAction(private val model: InsuranceViewModel?, private val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            10 -> model?.resetRequestState()
        }
    }
}
