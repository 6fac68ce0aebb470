package licence

import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel

/** The licence negative-score form's actions by id; 10, its cancel button, clears the form and its requests. */
class LicenceNegativeScoreAction(private val model: LicenceNegativeScoreViewModel?, private val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            10 -> model?.resetAll()
        }
    }
}
