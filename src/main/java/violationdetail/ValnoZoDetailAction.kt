package violationdetail

import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel

/** The fine image form's actions by id; 5, its cancel button, clears the form and its requests. */
class ValnoZoDetailAction(private val model: ValnoZoDetailResultViewModel?, private val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            5 -> model?.reset()
        }
    }
}
