package app.storage

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import R.ComposableScreenLambda
import R.restartGroup
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.R as AppR
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import screens.FormTitle

// The compiled entries R.ComposableScreenLambda restarts under DateFieldLayout's name (kinds 2, 3, 5, 9 and its
// default), with an explicit composer; `$default` bit 1 leaves the modifier to its default, bit 0x40 the
// context (then the composition's).

private fun modifierOf(modifier: Modifier?, default: Int): Modifier =
    if (default and 1 != 0 || modifier == null) Modifier else modifier

/** Kind 2: the unified bill screen (H5.a_2.BillScreen, the Bill route's entry). */
@Suppress("UNCHECKED_CAST")
fun DateFieldLayout.showBillScreen(
    modifier: Modifier?, viewModel: BillViewModel, mainViewModel: MainViewModel, preCard: CardShotItemInfo?,
    navController: androidx.navigation.NavController, snackBarCompose: Function2<*, *, *>, context: Context?,
    composer: Composer, changed: Int, default: Int,
) = H5.a_2.BillScreen(
    modifier, viewModel, mainViewModel, preCard, navController as androidx.navigation.NavHostController,
    snackBarCompose as Function2<Composer, Int, Unit>, context, composer, changed, default
)

/**
 * Kind 3: the unified bill's form page: the bill kinds the id may be of (billTypeOptions' titles), the bill id and
 * payment id with their checks, the saved bill ids (onBillNumbers) and the inquiry, after which onNext runs.
 */
fun DateFieldLayout.showBillSelection(
    modifier: Modifier?, viewModel: BillViewModel, billTypeOptions: Map<*, *>, onBillNumbers: r8.a_2, onNext: r8.a_2,
    keyboardController: b1.k1_2?, context: Context?, composer: Composer, changed: Int, default: Int,
) {
    var resolvedContext = context
    restartGroup(composer, -2101551043, changed, {
        ComposableScreenLambda(modifierOf(modifier, default), viewModel, billTypeOptions, onBillNumbers, onNext,
            keyboardController, resolvedContext!!, changed, default, 3)
    }) {
        val local = LocalContext.current
        if (resolvedContext == null) resolvedContext = local
        val state by viewModel.uiState.collectAsState()
        androidx.compose.runtime.LaunchedEffect(state.billInquiryState) { if (state.billInquiryState.isSuccess()) onNext() }
        Column(modifierOf(modifier, default), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(billTypeOptions.values.joinToString(" / "))
            screens.InquiryField(state.billId, viewModel::setBillId, stringResource(AppR.string.bill_id), state.errorMessage)
            screens.InquiryField(state.paymentId, viewModel::setPaymentId, stringResource(AppR.string.bill_payment), state.paymentError)
            Button(onClick = { onBillNumbers() }, Modifier.fillMaxWidth()) { Text(stringResource(AppR.string.contacts_title)) }
            Button(onClick = { keyboardController?.hide(); viewModel.inquireBill() }, Modifier.fillMaxWidth()) {
                Text(stringResource(AppR.string.bill_inquiry))
            }
        }
    }
}

/**
 * Kind 5: five labelled values of a registration (national code, certificate number and serial as registered,
 * and as asked) and the action that goes on with them (onConfirm).
 */
fun DateFieldLayout.showStringFields(
    modifier: Modifier?, nationalCodeRegistration: String, certificateNumberRegistration: String,
    certificateSerialRegistration: String, nationalCode: String, certificateNumber: String, onConfirm: r8.a_2,
    composer: Composer, changed: Int, default: Int,
) {
    restartGroup(composer, 1288342271, changed, {
        ComposableScreenLambda(modifierOf(modifier, default), nationalCodeRegistration, certificateNumberRegistration,
            certificateSerialRegistration, nationalCode, certificateNumber, onConfirm, changed, default)
    }) {
        Column(modifierOf(modifier, default), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf(nationalCodeRegistration, certificateNumberRegistration, certificateSerialRegistration, nationalCode, certificateNumber)
                .filter { it.isNotEmpty() }.forEach { Text(it) }
            Button(onClick = { onConfirm() }, Modifier.fillMaxWidth()) { Text(stringResource(AppR.string.confirm)) }
        }
    }
}

/** Kind 9: the freeway toll screen (the GalreNoInquiryScreen destination; the plate from the route, if any). */
@Suppress("UNCHECKED_CAST")
fun DateFieldLayout.showGalreNoScreen(
    modifier: Modifier?, viewModel: GalreNoViewModel, mainViewModel: MainViewModel, selectedPlate: CarPlateEntity?,
    navController: androidx.navigation.NavController, snackBarCompose: Function2<*, *, *>, context: Context?,
    composer: Composer, changed: Int, default: Int,
) {
    var resolvedContext = context
    restartGroup(composer, 1469620713, changed, {
        ComposableScreenLambda(modifierOf(modifier, default), viewModel, mainViewModel, selectedPlate, navController,
            snackBarCompose, resolvedContext!!, changed, default, 9)
    }) {
        val local = LocalContext.current
        if (resolvedContext == null) resolvedContext = local
        screens.GalreNoScreenContent(viewModel, selectedPlate, navController as androidx.navigation.NavHostController,
            snackBarCompose as @Composable () -> Unit, modifierOf(modifier, default))
    }
}

/**
 * The default kind: the withdrawal's destination page: the destination kinds (toggles) as chips, back (onBack)
 * and the step on (onNext).
 */
fun DateFieldLayout.showWalletDeChargeScreen(
    modifier: Modifier?, viewModel: WalletDeChargeViewModel, toggles: List<*>, onBack: r8.a_2, onNext: r8.a_2,
    keyboardController: b1.k1_2?, context: Context?, composer: Composer, changed: Int, default: Int,
) {
    var resolvedContext = context
    restartGroup(composer, -470211613, changed, {
        ComposableScreenLambda(modifierOf(modifier, default), viewModel, toggles, onBack, onNext,
            keyboardController, resolvedContext!!, changed, default, 10)
    }) {
        val local = LocalContext.current
        if (resolvedContext == null) resolvedContext = local
        val state by viewModel.uiState.collectAsState()
        Column(modifierOf(modifier, default), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            FormTitle(stringResource(AppR.string.wallet_decharge_title), onBack)
            toggles.filterIsInstance<app.model.CustomToggleModel>().forEach { toggle ->
                FilterChip(state.selectedToggle?.id == toggle.id, { wallet.decharge.onToggleChange(viewModel)(toggle) }, { Text(toggle.title) })
            }
            Button(onClick = { keyboardController?.hide(); onNext() }, Modifier.fillMaxWidth()) { Text(stringResource(AppR.string.confirm)) }
        }
    }
}
