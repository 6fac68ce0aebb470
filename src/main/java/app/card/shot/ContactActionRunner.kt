/*
 * Packs one of many UI actions into a no-argument function: kind picks a branch, and the two
 * untyped arguments are cast to whatever that branch expects. Branches delete or select saved
 * cards, contacts and plates, clear history filters, route payments to wallet or OTP handling,
 * submit fee-based inquiries, dismiss sheets and forward items to callbacks. The arguments must
 * match the casts of the chosen branch, because a mismatch only throws ClassCastException when the
 * function is invoked, not when it is built. Several branches skip their work silently when the
 * view model argument is null.
 */
package app.card.shot

import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.bills.BillUiState
import app.biography.BiographyCoroutine
import app.cardpassword.DumpOtpCodeValidationMessage
import app.cards.RemoveCard
import app.image.AsyncImageResult
import licence.negativescore.LicenceNegativeScoreUiState
import app.model.ContactItem
import app.model.CustomToggleModel
import app.zalbelio.ZalbeLioScreenState
import app.nickname.ChangeNicknameCoroutine
import app.passport.status.PassportStatusScreenState
import app.zenranor.ZenranorCoroutine
import app.zenranor.VerifyOtpCoroutine
import app.calrifen.CalriFenScreenState
import app.ixvoza.IxvoZaUiState
import app.ui.compose4.PaymentMethod
import app.ui.view.BillTypeHolder
import app.galreno.GalreNoScreenState
import app.valnozo.flow.ViolationUiState
import app.wallet.WalletPaymentAction
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.internet_package.inquiry.PackageItem
import com.brimezo.data.model.passport_status.PassportStatusRequest
import com.brimezo.data.model.passport_status.PassportStatusResponse
import com.brimezo.data.model.vehicle_traffic_plan.VehicleIxvoZaInquiryRequest
import com.brimezo.data.model.vehicle_violation.LocalValnoZoDetail
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.contacts.card_contact.CardContactViewModel
import com.brimezo.refahland.feature.contacts.general_contact.GeneralContactViewModel
import com.brimezo.refahland.feature.contacts.motor_plate.MotorPlatesViewModel
import com.brimezo.refahland.feature.contacts.vehicle_plate.VehiclePlatesViewModel
import com.brimezo.refahland.feature.history.HistoryViewModel
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.brimezo.refahland.feature.passport.PassportStatusViewModel
import com.brimezo.refahland.feature.phone_contact.SuperAppPhoneContactActivity
import com.brimezo.refahland.feature.profile.biography.BiographyViewModel
import com.brimezo.refahland.feature.profile.nickname.NicknameViewModel
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import com.brimezo.refahland.feature.wallet_charge.ChargeWalletViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.UiText
import com.google.gson.Gson
import iban.convert.IbanConvertorUiState
import kotlinx.coroutines.launch
import app.history.copy
import app.calrifen.selectedPaymentType
import app.zenranor.copy
import app.nickname.copy
import app.ui.view.dismiss
import app.cards.submitPayment

class ContactActionRunner(
    private val arg1: Any?,
    private val kind: Int,
    private val arg2: Any?
) : (() -> Unit) {
    /**
     * Takes the value first and the state second, then swaps them, so the state lands in arg1 and
     * the value in arg2; kinds 2, 4 and 28 built this way store that value into that state.
     */
    constructor(value: Any?, state: MutableState<*>, kind: Int) : this(state, kind, value)

    /**
     * Each call reruns the selected branch and rereads the captured state, so the same runner acts
     * on whatever is selected at call time.
     */
    override fun invoke() = runAction()

    // kind selects which of the captured actions runs
    fun runAction() {
        // Both payment outcomes are fetched before the branch is chosen and shared by the payment
        // branches 7, 8, 9, 20, 21, 23 and 26.
        val otpAction = DumpOtpCodeValidationMessage.INSTANCE
        val walletAction = WalletPaymentAction
        when (kind) {
            // Removes the card currently held in state; with no card selected nothing happens, and
            // the card id must be non-null or the !! throws.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val state = arg1 as MutableState<CardShotItemInfo?>
                state.value?.let { info -> (arg2 as CardContactViewModel?)?.onEffect(RemoveCard(info.id!!)) }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val state = arg1 as MutableState<ContactEntity?>
                val contact = state.value
                // The contact is held in a local before the launch, so clearing the state right
                // after does not change which contact the coroutine deletes; the state is cleared
                // at once, before the delete finishes.
                if (contact != null) {
                    (arg2 as GeneralContactViewModel?)?.apply {
                        viewModelScope.launch(dispatcher) {
                            apply {
                                // Deletion and reload run in order inside one block, so the list
                                // is fetched only after the row has been removed.
                                producerScope {
                                    delete(contact)
                                    getAllContacts.invoke()
                                }
                            }
                        }
                    }
                    state.value = null
                }
            }
            // Makes the given motor plate the current selection; a null value clears it.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val state = arg1 as MutableState<MotorPlateEntity?>
                state.value = arg2 as MotorPlateEntity?
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val state = arg1 as MutableState<MotorPlateEntity?>
                val plate = state.value
                // Same delete-then-reload steps as kind 1, applied to the selected motor plate.
                if (plate != null) {
                    (arg2 as MotorPlatesViewModel?)?.apply {
                        viewModelScope.launch(dispatcher) {
                            apply {
                                producerScope {
                                    motorPlateRepository.deleteMotorPlateFromDb(plate)
                                    loadAll()
                                }
                            }
                        }
                    }
                    state.value = null
                }
            }
            // Same as kind 2, for car plates.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val state = arg1 as MutableState<CarPlateEntity?>
                state.value = arg2 as CarPlateEntity?
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val state = arg1 as MutableState<CarPlateEntity?>
                val plate = state.value
                // Follows the kind 3 steps for car plates, with the work run inside the agent
                // block.
                if (plate != null) {
                    (arg2 as VehiclePlatesViewModel?)?.apply {
                        viewModelScope.launch(dispatcher) {
                            apply {
                                agent {
                                    carPlateRepository.deleteCardPlateFromDb(plate)
                                    loadAll()
                                }
                            }
                        }
                    }
                    state.value = null
                }
            }
            6 -> {
                (arg1 as HistoryViewModel?)?.apply {
                    val toggleModel = arg2 as CustomToggleModel
                    val model = uiState.value

                    // Clears one history filter chosen by the toggle id, resetting both its
                    // selected and submitted values and removing the chip with the same id.
                    // Example: id 3 sets selectedFromDate and submittedFromDate to empty strings
                    // and drops chip 3, while id 1 zeroes toAmount and submittedToAmount. Any id
                    // other than 1 to 4 changes nothing.
                    when (toggleModel.id) {
                        1 -> {
                            uiState.value = model.copy(toAmount = 0, submittedToAmount = 0)
                            // The chip is looked up in the list held by the state read before the
                            // update; when no chip has that id, find yields null and the list
                            // stays as it is.
                            model.filterChips.find { it.id == 1 }
                                ?.let { model.filterChips.remove(it) }
                        }
                        2 -> {
                            uiState.value = model.copy(fromAmount = 0, submittedFromAmount = 0)
                            model.filterChips.find { it.id == 2 }
                                ?.let { model.filterChips.remove(it) }
                        }
                        3 -> {
                            uiState.value = model.copy(selectedFromDate = "", submittedFromDate = "")
                            model.filterChips.find { it.id == 3 }
                                ?.let { model.filterChips.remove(it) }
                        }
                        4 -> {
                            uiState.value = model.copy(selectedToDate = "", submittedToDate = "")
                            model.filterChips.find { it.id == 4 }
                                ?.let { model.filterChips.remove(it) }
                        }
                    }
                }
            }
            // Wallet payments go to handleAction with the wallet action, while any other payment
            // type, including none selected, raises the OTP validation event. Kinds 8, 9, 20, 21,
            // 23 and 26 apply this same rule to their own state and view model.
            7 -> {
                val state = arg1 as IbanConvertorUiState
                (arg2 as IbanConvertorViewModel?)?.apply {
                    when (state.selectedPaymentType) {
                        PaymentMethod.WALLET -> handleAction(walletAction)
                        else -> applyUiEvent(otpAction)
                    }
                }
            }
            8 -> {
                val state = arg1 as LicenceNegativeScoreUiState
                (arg2 as LicenceNegativeScoreViewModel?)?.apply {
                    when (state.selectedPaymentType) {
                        PaymentMethod.WALLET -> handleAction(walletAction)
                        else -> applyUiEvent(otpAction)
                    }
                }
            }
            9 -> {
                val state = arg1 as ZalbeLioScreenState
                (arg2 as ZalbeLioViewModel?)?.apply {
                    when (state.selectedPaymentType) {
                        PaymentMethod.WALLET -> handleAction(walletAction)
                        else -> applyUiEvent(otpAction)
                    }
                }
            }
            // Starts a paid passport-status inquiry whose body is the mobile number and national
            // ID serialized with Gson, and whose amount is the fee from the earlier fee inquiry
            // converted to Long.
            10 -> {
                // The fee inquiry must already have succeeded, because successData is cast
                // straight to FeePrizeResponse and that cast throws for anything else, null
                // included.
                val state = arg1 as PassportStatusScreenState
                (arg2 as PassportStatusViewModel?)?.apply {
                    submitPayment(
                        url = "/ApiGateway/Bills/NajiServicePassportStatusInquiryAsync",
                        json = Gson().toJson(
                            PassportStatusRequest(
                                mobileNumber = state.mobileNumber,
                                nationalID = state.nationalId
                            )
                        ),
                        amount = (state.feePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong()
                    )
                }
            }
            // Hands the response's postal barcode to the callback; the barcode must be non-null or
            // the !! throws before the callback runs.
            11 -> {
                @Suppress("UNCHECKED_CAST")
                (arg1 as (String) -> Unit).invoke((arg2 as PassportStatusResponse).postalBarcode!!)
            }
            // Clears the search text, then refilters contacts with the value read back from the
            // state, so the filter uses the same text the field now shows.
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val query = arg1 as MutableState<String>
                query.value = ""
                (arg2 as SuperAppPhoneContactActivity).apply {
                    phoneContactViewModel.filterContacts(query.value)
                }
            }
            // Forwards the given contact to the callback unchanged; kind 19 does the same for
            // internet packages.
            13 -> {
                @Suppress("UNCHECKED_CAST")
                (arg1 as (ContactItem) -> Unit).invoke(arg2 as ContactItem)
            }
            // The sheet is dismissed before the biography update is launched, so it closes
            // whatever the request later returns; each argument is skipped when null.
            14 -> {
                (arg1 as BillTypeHolder?)?.apply { dismiss() }

                (arg2 as BiographyViewModel?)?.apply {
                    viewModelScope.launch(dispatcher) {
                        executeUseCase { BiographyCoroutine(this@apply).executeUseCase() }
                    }
                }
            }
            15 -> {
                (arg1 as BillTypeHolder?)?.apply { dismiss() }

                (arg2 as NicknameViewModel?)?.apply {
                    // An empty nickname only sets a validation message and sends no request; the
                    // sheet has already been dismissed in either case.
                    if (mutableState.value.nickname.isEmpty()) {
                        mutableState.value =
                            mutableState.value.copy(nickNameValidationMessage = UiText.StringResource(R.string.enter_info_valid))
                    } else {
                        viewModelScope.launch(dispatcher) {
                            executeUseCase { ChangeNicknameCoroutine(this@apply).executeUseCase() }
                        }
                    }
                }
            }
            // Only arg2 is used here, and a null callback makes this branch a no-op.
            16 -> {
                @Suppress("UNCHECKED_CAST")
                (arg2 as (() -> Unit)?)?.invoke()
            }
            // The IMEI in arg2 is cast only inside the view model block, so a null view model
            // skips both the cast and the use case.
            17 -> {
                (arg1 as ZenranorViewModel?)?.apply {
                    val imei = arg2 as String
                    viewModelScope.launch(dispatcher) {
                        executeUseCase { ZenranorCoroutine(this@apply, imei).executeUseCase() }
                    }
                }
            }
            // The sheet in arg2 is dismissed after the OTP check, whether the code passed or
            // failed.
            18 -> {
                (arg1 as ZenranorViewModel?)?.apply {
                    state.value.let {
                        // The code must be all digits, at least four long and paired with a
                        // non-empty request id. For example, 1234 with an id passes, 123 fails on
                        // length, 12a4 fails on digits, and an empty code fails on length even
                        // though TextUtils.isDigitsOnly accepts it.
                        if (TextUtils.isDigitsOnly(it.otpCode) && it.otpCode.length >= 4 && !it.pRqId.isNullOrEmpty()) {
                            // The request id is bound through let so the coroutine captures a
                            // non-null value.
                            it.pRqId?.let { pRqId ->
                                viewModelScope.launch(dispatcher) {
                                    executeUseCase { VerifyOtpCoroutine(this@apply, pRqId).executeUseCase() }
                                }
                            }
                        } else {
                            // On a failed check only the validation message is set and no
                            // verification request starts.
                            mutableState.value = mutableState.value.copy(
                                otpCodeValidationMessage = UiText.DynamicString("\u0644\u0637\u0641\u0627 \u067e\u06cc\u0627\u0645\u06a9 \u0641\u0639\u0627\u0644\u0633\u0627\u0632\u06cc \u0631\u0627 \u0635\u062d\u06cc\u062d \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f.")
                            )
                        }
                    }
                }
                (arg2 as BillTypeHolder?)?.apply { dismiss() }
            }
            19 -> {
                @Suppress("UNCHECKED_CAST")
                (arg1 as (PackageItem) -> Unit).invoke(arg2 as PackageItem)
            }
            20 -> {
                val state = arg1 as CalriFenScreenState
                (arg2 as CalriFenViewModel?)?.apply {
                    when (state.selectedPaymentType) {
                        PaymentMethod.WALLET -> handleAction(walletAction)
                        else -> applyUiEvent(otpAction)
                    }
                }
            }
            21 -> {
                val state = arg1 as GalreNoScreenState
                (arg2 as GalreNoViewModel?)?.apply {
                    when (state.selectedPaymentType) {
                        PaymentMethod.WALLET -> handleAction(walletAction)
                        else -> applyUiEvent(otpAction)
                    }
                }
            }
            // Same flow as kind 10 for the plate inquiry, with the plate's left, mid and right
            // numbers and its letter as the body; the fee inquiry must likewise have succeeded.
            22 -> {
                val state = arg1 as IxvoZaUiState
                (arg2 as VehicleIxvoZaViewModel?)?.apply {
                    submitPayment(
                        url = "/ApiGateway/PublicServices/CarTollBillInquiry",
                        json = Gson().toJson(
                            VehicleIxvoZaInquiryRequest(
                                left = state.leftNumber,
                                right = state.rightNumber,
                                alphabet = state.alphabetic,
                                mid = state.midNumber
                            )
                        ),
                        amount = (state.feePrizeInquiryState.successData as FeePrizeResponse).result.feeAmount.toLong()
                    )
                }
            }
            23 -> {
                val state = arg1 as ViolationUiState
                (arg2 as ValnoZoViewModel?)?.apply {
                    when (state.selectedPaymentType) {
                        PaymentMethod.WALLET -> handleAction(walletAction)
                        else -> applyUiEvent(otpAction)
                    }
                }
            }
            // The callback runs only while the detail's image is not loading, so calls made during
            // a load do nothing.
            24 -> {
                val localValnoZoDetail = arg1 as LocalValnoZoDetail
                if (!localValnoZoDetail.imageLoading) {
                    @Suppress("UNCHECKED_CAST")
                    (arg2 as (() -> Unit)).invoke()
                }
            }
            // Sets the flag to false first, then resets the view model's request state; the reset
            // is skipped when the view model is null.
            25 -> {
                @Suppress("UNCHECKED_CAST")
                (arg1 as MutableState<Boolean>).value = false
                (arg2 as ValnoZoDetailResultViewModel?)?.resetRequestState()
            }
            26 -> {
                val state = arg1 as BillUiState
                (arg2 as ValnoZoDetailResultViewModel?)?.apply {
                    when (state.selectedPaymentType) {
                        PaymentMethod.WALLET -> handleAction(walletAction)
                        else -> applyUiEvent(otpAction)
                    }
                }
            }
            // Starts the fee payment, then dismisses the sheet; each step is skipped when its own
            // argument is null.
            27 -> {
                (arg1 as ValnoZoDetailResultViewModel?)?.payFee()
                (arg2 as BillTypeHolder?)?.apply { dismiss() }
            }
            // Stores the image result into state; a null result clears it.
            28 -> {
                @Suppress("UNCHECKED_CAST")
                (arg1 as MutableState<AsyncImageResult?>).value = arg2 as AsyncImageResult?
            }
            else -> {
                (arg1 as ChargeWalletViewModel?)?.submitCharge()
                // Every kind not matched above reaches this branch: after the wallet charge is
                // submitted, the callback in arg2 runs, and it must be non-null.
                @Suppress("UNCHECKED_CAST")
                (arg2 as (() -> Unit)).invoke()
            }
        }
    }
}
