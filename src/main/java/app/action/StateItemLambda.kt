/*
 * Lays out the motorcycle fines form inside a lazy list: plate number inputs, national code and
 * mobile fields, and the payment source picker, all read from one ZalbeLioScreenState snapshot.
 * Each input forwards changes to a ZalbeLioInputHandler built on the same view model with a
 * different integer. The composable never edits the state itself, so new values show only once the
 * caller passes in a fresh state.
 */
package app.action

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.vehicles.ZalbeLioInputHandler
import app.vehicle.forms.LabeledField
import app.vehicle.forms.MotorPlateFields
import app.vehicle.forms.PaymentSource
import app.vehicle.forms.isSet
import app.zalbelio.ZalbeLioScreenState
import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel

/**
 * The motorcycle fines form's fields as a lazy-list item, with an explicit composer (kind 16): the plate's
 * two numbers, the owner's national code and mobile, and the payment source (wallet or card).
 */
class StateItemLambda(
    private val state: ZalbeLioScreenState,
    private val kind: Int,
    private val viewModel: ZalbeLioViewModel,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * Casts the composable body to a function of composer and change flags so it can run with the
     * composer the lazy list supplies. It passes 0 as the flags, and the scope and incoming flags
     * go unused.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                // The plate fields get a MotorPlateEntity built from the state's current left and
                // right numbers, with a null first argument. The errors are given in the same
                // left-then-right order.
                MotorPlateFields(
                    MotorPlateEntity(null, state.leftNumber, state.rightNumber),
                    listOf(state.leftNumberError, state.rightNumberError),
                    ZalbeLioInputHandler(viewModel, 5), ZalbeLioInputHandler(viewModel, 4)
                )
                // The field's error flag comes from isSet() on its validation message, not from
                // the message text.
                LabeledField(stringResource(R.string.vehicle_national_code), state.nationalId, state.nationalIdValidationMessage.isSet(), ZalbeLioInputHandler(viewModel, 1))
                LabeledField(stringResource(R.string.vehicle_mobile), state.mobileNumber, state.mobileNumberValidationMessage.isSet(), ZalbeLioInputHandler(viewModel, 2))
                // The payment picker gets the selected type, the source card state and the shared
                // card list. Its trailing lambda passes the chosen value to the handler built with
                // 0.
                PaymentSource(viewModel, state.selectedPaymentType, state.sourceCardUiState, state.sharedViewModelUiState.cardsList) {
                    ZalbeLioInputHandler(viewModel, 0)(it)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
