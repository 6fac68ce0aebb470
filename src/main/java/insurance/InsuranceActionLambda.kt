package insurance

import com.brimezo.refahland.feature.insurance.InsuranceViewModel

/** The insurance screen's failure dialog actions (kinds 0, dismissed, and 1, its button): both clear the failed request. */
class InsuranceActionLambda(private val model: InsuranceViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = model.clearFailure()
}
