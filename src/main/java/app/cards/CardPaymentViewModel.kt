package app.cards

import actions.WalletAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bills.actions.ASMSRequest
import app.bills.actions.BackOtpCodeToDefault as BackWalletOtpCodeToDefault
import app.bills.actions.BillPaymentExecution
import app.bills.actions.ChangeWalletQrCodeVisibility
import app.bills.actions.ChargeStateView
import app.bills.actions.DumpOtpCodeValidationMessage as DumpWalletOtpCodeValidationMessage
import app.bills.actions.IbanConvertAction
import app.bills.actions.InternetPackagePaymentAction
import app.bills.actions.ZalbeLioInquiry
import app.bills.actions.NegativeScoreInquiry
import app.bills.actions.PayWithWalletAction
import app.bills.actions.SendASMSWithWalletOtp
import app.bills.actions.SendDeChargeWalletOtp
import app.bills.actions.SendIbanConvertorWithWalletOtp
import app.bills.actions.SendLicenceNegativeScoreWithWalletOtp
import app.bills.actions.SendZalbeLioWithWalletOtp
import app.bills.actions.SendCalriFenWithWalletOtp
import app.bills.actions.SendGalreNoWithWalletOtp
import app.bills.actions.SendValnoZoImageWithWalletOtp
import app.bills.actions.SendValnoZoWithWalletOtp
import app.bills.actions.SetOtpCode
import app.bills.actions.SetZenranorUserData
import app.bills.actions.TopUpWalletRequest
import app.bills.actions.CalriFenInquiry
import app.bills.actions.TrafficFinesInquiry
import app.bills.actions.GalreNoInquiry
import app.bills.actions.ValnoZoImageInquiry
import app.bills.actions.WalletChargeRequest
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.cardpassword.CardPasswordNotifier
import app.cardpassword.SetCvv2
import app.cardpassword.SetMonth
import app.cardpassword.SetOtpCode as SetOtpCodeEvent
import app.cardpassword.SetSelectedCard
import app.cardpassword.SetYear
import app.cardpassword.BackOtpCodeToDefault
import app.cardpassword.DumpCvv2ValidationMessage
import app.cardpassword.DumpMonthError
import app.cardpassword.DumpOtpCodeValidationMessage
import app.cardpassword.DumpYearError
import app.cardpassword.SourceCardUiStateHolder
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText
import details.ContactDetailsKt
import events.ContactListLambda
import helpers.isValidOtp
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The card-entry snapshot `uiState` and the wallet-action snapshot `state` are not declared in
 * this class. Every change here goes through `copy`, so each write replaces the whole snapshot
 * instead of editing a field in place.
 */
abstract class CardPaymentViewModel(
    private val cardFacilitiesRepository: CardFacilitiesRepository,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel(), SourceCardUiStateHolder, ChargeStateView {

    init {
        val channel = Channel<ContactListLambda>()
        channel.receiveAsFlow()
    }

    abstract var event: CardsUiEvent

    /**
     * Runs card password work on the scope of the `viewModel` argument, not on this view model's
     * own scope. The work is therefore cancelled when that other view model is cleared.
     */
    fun loadCards(
        viewModel: ViewModel,
        cardFacilitiesUserRepository: CardFacilitiesUserRepository,
        dispatcher: CoroutineDispatcher,
        walletId: Long,
    ) {
        // The SMS loading flag is set synchronously, before the launch, so the UI shows loading
        // even while the coroutine is still queued.
        uiState = uiState.copy(
            sms = SMSState(startLoading = true)
        )
        // This `dispatcher` is the parameter, which shadows the constructor's dispatcher. The
        // caller therefore chooses the thread.
        viewModel.viewModelScope.launch(dispatcher) {
            // Constructed inside the coroutine, so any work done at construction runs on the given
            // dispatcher. This instance is passed as the state holder.
            CardPasswordNotifier(
                cardFacilitiesUserRepository,
                this@CardPaymentViewModel,
                walletId
            )
        }
    }

    /**
     * `when` is used as a statement, so an event type not listed here is silently ignored. Each
     * branch launches its own coroutine on the constructor dispatcher, and two effects sent back
     * to back have no guaranteed completion order.
     */
    fun onEffect(event: ContactListLambda) {
        when (event) {
            is GetCards -> viewModelScope.launch(dispatcher) {
                GetCardsCoroutine(this@CardPaymentViewModel)
            }

            is RemoveCard -> viewModelScope.launch(dispatcher) {
                RemoveCardCoroutine(this@CardPaymentViewModel, event.card)
            }

            is AddCard -> viewModelScope.launch(dispatcher) {
                AddCardCoroutine(this@CardPaymentViewModel, event.card)
            }

            is EditCard -> viewModelScope.launch(dispatcher) {
                EditCardCoroutine(this@CardPaymentViewModel, event.cardRequest)
            }

            is SetToDefaultCard -> viewModelScope.launch(dispatcher) {
                SetToDefaultCardCoroutine(this@CardPaymentViewModel, event.cardId)
            }

            is ShowSnackBar -> viewModelScope.launch(dispatcher) {
                // This is the only effect whose coroutine is not handed this view model.
                ShowSnackBarCoroutine(event.isError, event.message)
            }
        }
    }


    /**
     * Applies card-entry edits synchronously to `uiState`. Events not listed fall through and
     * change nothing.
     */
    fun applyUiEvent(event: ContactDetailsKt) {
        when (event) {

            is SetSelectedCard -> {
                uiState = uiState.copy(
                    selectedCard = event.selectedCard
                )
            }

            is SetCvv2 -> {
                uiState = uiState.copy(
                    cvv2 = event.cvv2
                )
            }

            is SetMonth -> {
                uiState = uiState.copy(
                    month = event.month
                )
            }

            is SetYear -> {
                uiState = uiState.copy(
                    year = event.year
                )
            }

            is SetOtpCodeEvent -> {
                uiState = uiState.copy(
                    otpCode = event.otpCode
                )
            }

            is DumpCvv2ValidationMessage -> {
                // The `Dump*` events clear a single error marker and leave the entered values
                // unchanged.
                uiState = uiState.copy(
                    cvv2ValidationMessage = UiText.DynamicString("")
                )
            }

            is DumpMonthError -> {
                uiState = uiState.copy(
                    isMonthError = false
                )
            }

            is DumpYearError -> {
                uiState = uiState.copy(
                    isYearError = false
                )
            }

            is DumpOtpCodeValidationMessage -> {
                uiState = uiState.copy(
                    otpCodeValidationMessage = UiText.DynamicString("")
                )
            }
            is BackOtpCodeToDefault -> {
                // Resets the whole OTP exchange together: code, message, SMS state back to its
                // defaults, and tracking code. A fresh request then starts without the previous
                // tracking code.
                uiState = uiState.copy(
                    otpCode = "",
                    otpCodeValidationMessage = UiText.DynamicString(""),
                    sms = SMSState(),
                    otpTrackingCode = ""
                )
            }
        }
    }

    /**
     * Wallet flows follow one pattern: mark SMS loading on `state` right away, then launch on the
     * scope and dispatcher carried by the action. The request's lifetime follows that action's
     * view model, not this one.
     */
    fun handleAction(action: WalletAction) {
        when (action) {

            is SetZenranorUserData -> {
                // Stores the user data without starting a request.
                state = state.copy(zenranorUserData = action.zenranorUserData)
            }
            is SendIbanConvertorWithWalletOtp -> {
                state = state.copy(
                    sms = SMSState(startLoading = true)
                )
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    IbanConvertAction(
                        cardFacilitiesUserRepository = action.cardFacilitiesUserRepository,
                        isFromWallet = action.isFromWallet,
                        stateView = this@CardPaymentViewModel,
                        sourceCardData = action.sourceCardUiState,
                        type = action.type,
                        cardNumber = action.cardNumber,
                        accountNumber = action.accountNumber,
                        cardACodeIssuer = action.cardACodeIssuer,
                        depositoryCode = action.depositoryCode
                    )
                }
            }

            is SendDeChargeWalletOtp -> {
                state = state.copy(
                    sms = SMSState(startLoading = true)
                )
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    WalletChargeRequest(
                        cardFacilitiesUserRepository = action.cardFacilitiesUserRepository,
                        shebaNumber = action.shebaNumber,
                        stateView = this@CardPaymentViewModel,
                        cardNumber = action.cardNumber,
                        amount = action.amount,
                        freeText = action.freeText
                    )
                }
            }

            is SendASMSWithWalletOtp -> {
                state = state.copy(
                    sms = SMSState(startLoading = true)
                )
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    ASMSRequest(
                        cardFacilitiesUserRepository = action.cardFacilitiesUserRepository,
                        isFromWallet = action.isFromWallet,
                        stateView = this@CardPaymentViewModel,
                        amount = action.amount,
                        sourceCardUiState = action.sourceCardUiState,
                        mobileNumber = action.mobileNumber,
                        mobileOperatorTab = action.mobileOperatorTab
                    )
                }
            }

            is SendLicenceNegativeScoreWithWalletOtp -> {
                state = state.copy(
                    sms = SMSState(startLoading = true)
                )
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    NegativeScoreInquiry(
                        cardFacilitiesUserRepository = action.cardFacilitiesUserRepository,
                        isFromWallet = action.isFromWallet,
                        stateView = this@CardPaymentViewModel,
                        sourceCardData = action.sourceCardUiState,
                        licenceNumber = action.licenceNumber,
                        mobileNumber = action.mobileNumber,
                        nationalId = action.nationalId
                    )
                }
            }

            is SendZalbeLioWithWalletOtp -> {
                state = state.copy(
                    sms = SMSState(startLoading = true)
                )
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    ZalbeLioInquiry(
                        cardFacilitiesUserRepository = action.cardFacilitiesUserRepository,
                        isFromWallet = action.isFromWallet,
                        stateView = this@CardPaymentViewModel,
                        sourceCardData = action.sourceCardUiState,
                        leftNumber = action.leftNumber,
                        rightNumber = action.rightNumber,
                        mobileNumber = action.mobileNumber,
                        nationalId = action.nationalId
                    )
                }
            }

            is SetOtpCode -> {
                // Stores the wallet OTP only; it is checked later by `validateToken`.
                state = state.copy(otpCode = action.otpCode)
            }

            is DumpWalletOtpCodeValidationMessage -> {
                state = state.copy(otpCodeValidationMessage = UiText.DynamicString(""))
            }

            is BackWalletOtpCodeToDefault -> {
                // The wallet counterpart of `BackOtpCodeToDefault`, applied to `state` instead of
                // `uiState`.
                state = state.copy(
                    otpCode = "",
                    otpCodeValidationMessage = UiText.DynamicString(""),
                    sms = SMSState(),
                    otpTrackingCode = ""
                )
            }
            is ChangeWalletQrCodeVisibility -> {
                state = state.copy(isWalletQrCodeVisible = action.visibility)
            }

            is PayWithWalletAction -> {
                state = state.copy(
                    sms = SMSState(startLoading = true)
                )
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    BillPaymentExecution(
                        cardFacilitiesUserRepository = action.cardFacilitiesUserRepository,
                        isFromWallet = action.isFromWallet,
                        stateView = this@CardPaymentViewModel,
                        sourceCardUiState = action.sourceCardUiState,
                        billPaymentInfo = action.billPaymentInfo
                    )
                }
            }

            is SendCalriFenWithWalletOtp -> {

                state = state.copy(
                    sms = SMSState(startLoading = true)
                )
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    CalriFenInquiry(
                        cardFacilitiesUserRepository = action.cardFacilitiesUserRepository,
                        isFromWallet = action.isFromWallet,
                        stateView = this@CardPaymentViewModel,
                        sourceCardUiState = action.sourceCardUiState,
                        trackingNumber = action.trackingNumber
                    )
                }
            }

            is SendGalreNoWithWalletOtp -> {

                state = state.copy(
                    sms = SMSState(startLoading = true)
                )
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    GalreNoInquiry(
                        cardFacilitiesUserRepository = action.cardFacilitiesUserRepository,
                        isFromWallet = action.isFromWallet,
                        stateView = this@CardPaymentViewModel,
                        sourceCardUiState = action.sourceCardUiState,
                        leftNumber = action.leftNumber,
                        midNumber = action.midNumber,
                        alphabetic = action.alphabetic,
                        rightNumber = action.rightNumber
                    )
                }
            }

            is SendValnoZoImageWithWalletOtp -> {

                state = state.copy(
                    sms = SMSState(startLoading = true)
                )
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    ValnoZoImageInquiry(
                        cardFacilitiesUserRepository = action.cardFacilitiesUserRepository,
                        isFromWallet = action.isFromWallet,
                        stateView = this@CardPaymentViewModel,
                        sourceCardUiState = action.sourceCardUiState,
                        uniqueID = action.uniqueID
                    )
                }
            }

            is SendValnoZoWithWalletOtp -> {

                state = state.copy(
                    sms = SMSState(startLoading = true)
                )
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    TrafficFinesInquiry(
                        detailsInquiryCheckBox = action.detailsInquiryCheckBox,
                        cardFacilitiesUserRepository = action.cardFacilitiesUserRepository,
                        isFromWallet = action.isFromWallet,
                        stateView = this@CardPaymentViewModel,
                        sourceCardUiState = action.sourceCardUiState,
                        leftNumber = action.leftNumber,
                        midNumber = action.midNumber,
                        alphabetic = action.alphabetic,
                        rightNumber = action.rightNumber,
                        mobileNumber = action.mobileNumber,
                        nationalId = action.nationalId
                    )
                }
            }


            is InternetPackagePaymentAction -> {
                state = state.copy(
                    sms = SMSState(startLoading = true)
                )
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    // The action's `cardNumber` is passed on as `verificationNumber`.
                    TopUpWalletRequest(
                        cardFacilitiesUserRepository = action.cardFacilitiesUserRepository,
                        isFromWallet = action.isFromWallet,
                        stateView = this@CardPaymentViewModel,
                        selectedPackage = action.packageItem,
                        sourceCardUiState = action.sourceCardUiState,
                        verificationNumber = action.cardNumber,
                        mobileOperatorTab = action.mobileOperatorTab
                    )
                }
            }
        }
    }


    /**
     * On failure, returns false and sets the required-field message. On success, any earlier
     * message is left in place; only `DumpOtpCodeValidationMessage` clears it.
     */
    fun validateOtp(): Boolean {
        var valid = true

        if (!uiState.otpCode.isValidOtp()) {
            valid = false
            uiState = uiState.copy(
                otpCodeValidationMessage = UiText.StringResource(R.string.header_required_field)
            )
        }
        return valid
    }

    fun hasSelectedCard(): Boolean {
        return uiState.selectedCard != null

    }

    /**
     * `when` stops at the first failing check, so one call flags at most one error. For example,
     * with a two-digit CVV2 and an empty month, only the CVV2 message is set. Month and year are
     * checked for emptiness only, not for range.
     */
    fun validateCardDetails(): Boolean {
        var valid = true
        when {
            (uiState.cvv2.length !in 3..4) -> {
                valid = false
                uiState = uiState.copy(
                    cvv2ValidationMessage = UiText.StringResource(R.string.header_cvv2_validation)
                )
            }

            uiState.month.isEmpty() -> {
                valid = false
                uiState = uiState.copy(
                    isMonthError = true
                )

            }

            uiState.year.isEmpty() -> {
                valid = false
                uiState = uiState.copy(
                    isYearError = true
                )

            }
        }
        return valid
    }

    /**
     * Same rule as `validateOtp`, but applied to the wallet OTP in `state`.
     */
    fun validateToken(): Boolean {
        var valid = true

        if (!state.otpCode.isValidOtp()) {
            valid = false
            state = state.copy(
                otpCodeValidationMessage = UiText.StringResource(R.string.header_required_field)
            )
        }
        return valid
    }

}
