package motor

import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel

/** The motorcycle fines form's actions by id; 10, its cancel button, clears the form and its requests. */
class MotorViolationAction(private val model: ZalbeLioViewModel?, private val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            10 -> model?.resetAll()
        }
    }
}
