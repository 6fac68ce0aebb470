/*
 * Shared card-payment ViewModel base that turns three kinds of incoming events into state changes
 * or background work. Card-management events from onEffect start repository coroutines on the
 * injected dispatcher. Source-card form events from applyUiEvent rewrite uiState. Wallet actions
 * from handleAction rewrite state, and for each payment or inquiry request they first mark SMS
 * loading and then launch the request in the action's own ViewModel scope. The validate methods
 * read the same two state objects and write error markers into them, which the matching Dump
 * events later clear.
 */
package app.cards

import base.EventBase as WalletAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bills.actions.topUpWalletRequest
import app.bills.actions.BackOtpCodeToDefault as BackWalletOtpCodeToDefault
import app.bills.actions.billPaymentExecution
import app.bills.actions.ChangeWalletQrCodeVisibility
import app.bills.actions.ChargeStateView
import app.bills.actions.DumpOtpCodeValidationMessage as DumpWalletOtpCodeValidationMessage
import app.bills.actions.IbanConvertAction
import app.bills.actions.InternetPackagePaymentAction
import app.bills.actions.zalbeLioInquiry
import app.bills.actions.negativeScoreInquiry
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
import app.bills.actions.SendInternetPackageWithWalletOtp
import app.bills.actions.calriFenInquiry
import app.bills.actions.trafficFinesInquiry
import app.bills.actions.galreNoInquiry
import app.bills.actions.valnoZoImageInquiry
import app.bills.actions.walletChargeRequest
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.card.wallet.WalletDataRepository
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
import com.brimezo.refahland.R
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText
import base.ContactDetailsKt
import app.events.CardEvent as ContactListLambda
import helpers.isValidOtp
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Every change below replaces uiState or state with a modified copy instead of mutating fields, so
 * each assignment swaps in a whole new value.
 */
abstract class CardPaymentViewModel(
    private val cardFacilitiesRepository: CardFacilitiesRepository,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel(), SourceCardUiStateHolder, ChargeStateView {

    init {
        val channel = Channel<ContactListLambda>()
        channel.receiveAsFlow()
    }

    /**
     * Each concrete subclass must provide this; nothing in this class reads or writes it.
     */
    abstract var event: SharedViewModelUiState

    /**
     * Marks the SMS state as loading, then runs a CardPasswordNotifier for walletId inside the
     * scope of the ViewModel passed in, on the dispatcher passed in. The work is therefore
     * cancelled when that ViewModel's scope ends, not this one's. The loading flag is set before
     * the launch, so the screen shows it even while the coroutine is still queued.
     */
    fun loadCards(
        viewModel: ViewModel,
        cardFacilitiesUserRepository: CardFacilitiesUserRepository,
        dispatcher: CoroutineDispatcher,
        walletId: Long,
    ) {
        uiState = uiState.copy(
            smsState = SMSState(SMSStateLoading = true)
        )
        // The repository is cast to WalletDataRepository, so callers must pass an instance of that
        // type or the coroutine fails with ClassCastException. The notifier is built with this
        // ViewModel and then invoked with the coroutine scope.
        viewModel.viewModelScope.launch(dispatcher) {
            CardPasswordNotifier(
                cardFacilitiesUserRepository as WalletDataRepository,
                this@CardPaymentViewModel,
                walletId
            )(this)
        }
    }

    /**
     * Starts one coroutine per card-management event on viewModelScope and the constructor's
     * dispatcher. Each coroutine gets this ViewModel and cardFacilitiesRepository, plus the card
     * id or card carried by the event. Events of any other type fall through the when and do
     * nothing. Two rapid events start two independent coroutines, and nothing here orders them.
     */
    fun onEffect(event: ContactListLambda) {
        when (event) {
            is GetCards -> viewModelScope.launch(dispatcher) {
                GetCardsCoroutine(this@CardPaymentViewModel, cardFacilitiesRepository)
            }

            is RemoveCard -> viewModelScope.launch(dispatcher) {
                RemoveCardCoroutine(this@CardPaymentViewModel, cardFacilitiesRepository, event.cardId)
            }

            is AddCard -> viewModelScope.launch(dispatcher) {
                AddCardCoroutine(this@CardPaymentViewModel, cardFacilitiesRepository, event.card)
            }

            is EditCard -> viewModelScope.launch(dispatcher) {
                EditCardCoroutine(this@CardPaymentViewModel, cardFacilitiesRepository, event.card)
            }

            is SetToDefaultCard -> viewModelScope.launch(dispatcher) {
                SetToDefaultCardCoroutine(this@CardPaymentViewModel, cardFacilitiesRepository, event.cardId)
            }

            is ShowSnackBar -> viewModelScope.launch(dispatcher) {
                showMessageCoroutine(event.isError, event.message)
            }
        }
    }


    /**
     * Applies source-card form edits synchronously on the calling thread. Set events copy the
     * entered value into uiState. Dump events clear one validation marker. BackOtpCodeToDefault
     * resets the whole OTP step. Unmatched event types leave uiState unchanged.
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
                uiState = uiState.copy(
                    otpCode = "",
                    otpCodeValidationMessage = UiText.DynamicString(""),
                    smsState = SMSState(),
                    cardOtpRqId = ""
                )
            }
        }
    }

    /**
     * Handles wallet actions against state. Plain setters copy one field in. Every Send and Pay
     * action first sets sms to a loading SMSState synchronously, then launches its request in
     * action.viewModel's scope on action.dispatcher, so the request's lifetime follows the
     * ViewModel carried by the action. Each request receives this ViewModel as its charge or
     * userSession argument, together with the repository and source card carried by the action.
     */
    fun handleAction(action: WalletAction) {
        when (action) {

            is SetZenranorUserData -> {
                state = state.copy(zenranorUserData = action.zenranorUserData)
            }
            is SendIbanConvertorWithWalletOtp -> {
                state = state.copy(
                    sms = SMSState(SMSStateLoading = true)
                )
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    IbanConvertAction(
                        repository = action.cardFacilitiesUserRepository,
                        useSavedCard = action.isFromWallet,
                        userSession = this@CardPaymentViewModel,
                        sourceCard = action.sourceCardUiState,
                        convertType = action.convertType,
                        cardNumber = action.cardNumber,
                        accountNumber = action.accountNumber,
                        bankCode = action.bankNameForServiceCall,
                        shebaNumber = action.iban
                    ).execute()
                }
            }

            is SendDeChargeWalletOtp -> {
                state = state.copy(
                    sms = SMSState(SMSStateLoading = true)
                )
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    walletChargeRequest(
                        userDataRepository = action.cardFacilitiesUserRepository,
                        destinationIban = action.destinationIban,
                        charge = this@CardPaymentViewModel,
                        destinationCard = action.destinationCard,
                        destinationAmount = action.amount,
                        destinationNote = action.description
                    )
                }
            }

            is SendASMSWithWalletOtp -> {
                state = state.copy(
                    sms = SMSState(SMSStateLoading = true)
                )
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    topUpWalletRequest(
                        userDataRepository = action.cardFacilitiesUserRepository,
                        showRetryableLoading = action.isFromWallet,
                        charge = this@CardPaymentViewModel,
                        topUpAmount = action.amount,
                        selectedSource = action.sourceCardUiState,
                        topupPhone = action.mobileNumber,
                        operator = action.mobileOperatorTab
                    )
                }
            }

            is SendLicenceNegativeScoreWithWalletOtp -> {
                state = state.copy(
                    sms = SMSState(SMSStateLoading = true)
                )
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    negativeScoreInquiry(
                        userDataRepository = action.cardFacilitiesUserRepository,
                        showRetryableLoading = action.isFromWallet,
                        charge = this@CardPaymentViewModel,
                        selectedSource = action.sourceCardUiState,
                        licenseNumber = action.licenceNumber,
                        nationalCode = action.mobileNumber,
                        birthDate = action.nationalId
                    )
                }
            }

            is SendZalbeLioWithWalletOtp -> {
                state = state.copy(
                    sms = SMSState(SMSStateLoading = true)
                )
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    zalbeLioInquiry(
                        userDataRepository = action.cardFacilitiesUserRepository,
                        showRetryableLoading = action.isFromWallet,
                        charge = this@CardPaymentViewModel,
                        selectedSource = action.sourceCardUiState,
                        plate1 = action.leftNumber,
                        plate2 = action.rightNumber,
                        cityCode = action.mobileNumber,
                        plateSerial = action.nationalId
                    )
                }
            }

            is SetOtpCode -> {
                state = state.copy(otpCode = action.otpCode)
            }

            is DumpWalletOtpCodeValidationMessage -> {
                state = state.copy(otpCodeValidationMessage = UiText.DynamicString(""))
            }

            is BackWalletOtpCodeToDefault -> {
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
                    sms = SMSState(SMSStateLoading = true)
                )
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    billPaymentExecution(
                        userDataRepository = action.cardFacilitiesUserRepository,
                        showRetryableLoading = action.isFromWallet,
                        charge = this@CardPaymentViewModel,
                        selectedSource = action.sourceCardUiState,
                        pendingPayment = action.billPaymentInfo
                    )
                }
            }

            is SendCalriFenWithWalletOtp -> {

                state = state.copy(
                    sms = SMSState(SMSStateLoading = true)
                )
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    calriFenInquiry(
                        userDataRepository = action.cardFacilitiesUserRepository,
                        showRetryableLoading = action.isFromWallet,
                        charge = this@CardPaymentViewModel,
                        selectedSource = action.sourceCardUiState,
                        trackingCode = action.trackingNumber
                    )
                }
            }

            is SendGalreNoWithWalletOtp -> {

                state = state.copy(
                    sms = SMSState(SMSStateLoading = true)
                )
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    galreNoInquiry(
                        userDataRepository = action.cardFacilitiesUserRepository,
                        showRetryableLoading = action.isFromWallet,
                        charge = this@CardPaymentViewModel,
                        selectedSource = action.sourceCardUiState,
                        plate1 = action.leftNumber,
                        plate3 = action.midNumber,
                        plate2 = action.alphabetic,
                        plate4 = action.rightNumber
                    )
                }
            }

            is SendValnoZoImageWithWalletOtp -> {

                state = state.copy(
                    sms = SMSState(SMSStateLoading = true)
                )
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    valnoZoImageInquiry(
                        userDataRepository = action.cardFacilitiesUserRepository,
                        showRetryableLoading = action.isFromWallet,
                        charge = this@CardPaymentViewModel,
                        selectedSource = action.sourceCardUiState,
                        trackingCode = action.uniqueID
                    )
                }
            }

            is SendValnoZoWithWalletOtp -> {

                state = state.copy(
                    sms = SMSState(SMSStateLoading = true)
                )
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    trafficFinesInquiry(
                        isDetail = action.detailsInquiryCheckBox,
                        userDataRepository = action.cardFacilitiesUserRepository,
                        showRetryableLoading = action.isFromWallet,
                        charge = this@CardPaymentViewModel,
                        selectedSource = action.sourceCardUiState,
                        plate1 = action.leftNumber,
                        cityCode = action.midNumber,
                        plate2 = action.alphabetic,
                        plateSerial = action.rightNumber,
                        mobilePhone = action.mobileNumber,
                        nationalCode = action.nationalId
                    )
                }
            }


            is SendInternetPackageWithWalletOtp -> {
                state = state.copy(
                    sms = SMSState(SMSStateLoading = true)
                )
                action.viewModel.viewModelScope.launch(action.dispatcher) {
                    InternetPackagePaymentAction(
                        repository = action.cardFacilitiesUserRepository,
                        useSavedCard = action.isFromWallet,
                        userSession = this@CardPaymentViewModel,
                        packageItem = action.packageItem,
                        sourceCard = action.sourceCardUiState,
                        mobileNumber = action.mobileNumber,
                        operatorTab = action.mobileOperatorTab
                    ).execute()
                }
            }
        }
    }


    /**
     * Checks the card-flow OTP with isValidOtp. On failure it writes the required-field message
     * into uiState and returns false. On success it leaves any earlier message in place;
     * DumpOtpCodeValidationMessage or BackOtpCodeToDefault clear it.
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

    /**
     * True whenever uiState holds a card, for example after a SetSelectedCard event with a
     * non-null card.
     */
    fun hasSelectedCard(): Boolean {
        return uiState.selectedCard != null

    }

    /**
     * Checks CVV2 length, then month, then year, and stops at the first failure because the checks
     * sit in one when. For cvv2 "12" with an empty month, only the CVV2 message is set and
     * isMonthError stays unchanged; a second call after fixing the CVV2 then raises the month
     * error. Only length is checked: "123" and "1234" pass, "12345" fails.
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
     * Wallet-flow twin of validateOtp: it runs the same isValidOtp check and writes the same
     * message, but on state.otpCode and state.otpCodeValidationMessage.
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
