package f4

import com.brimezo.refahland.feature.insurance.InsuranceViewModel

/** The insurance screen's failure dismissal (kind 1): clears the failed request. */
class c_2(private val model: InsuranceViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = model.clearFailure()
}
