/*
 * Drives the top-up and internet-package purchase screen. All screen data lives in one
 * MutableStateFlow of TopupAndPackageScreenState, which the card-payment base class reaches
 * through the get/set overrides. Construction requests the card list, stores the user's data and
 * starts background jobs for contacts, operator prefixes and the phone number.
 * onMobileNumberChanged derives the operator tab and the contact suggestions. submitPurchase
 * checks the card, then launches a top-up or a package purchase on a snapshot of the state.
 */
package com.brimezo.refahland.feature.topup_and_package

import androidx.lifecycle.viewModelScope
import app.bills.actions.SetZenranorUserData
import app.bills.actions.WalletUiState
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesTransactionRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.card.wallet.WalletDataRepository
import app.cards.CardPaymentViewModel
import app.cards.GetCards
import app.cards.SharedViewModelUiState
import app.cards.ShowSnackBar
import app.model.CustomToggleModel
import app.topup.jobs.MobileContactObserver
import app.topup.jobs.OperatorPrefixFetcher
import app.topup.jobs.PaymentTopUpAction
import app.topup.jobs.PhoneNumberInitializer
import app.topup.jobs.PurchasePackageWithWallet
import app.topup.jobs.SubmitPackagePayment
import app.topup.jobs.TopupAndPackageScreenState
import app.topup.jobs.copy
import com.brimezo.data.model.OperatorPrefix
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.internet_package.inquiry.PackageFilterType
import com.brimezo.data.network.RequestState
import com.brimezo.shared_ui.model.SearchSheetItemModel
import com.brimezo.utils.enums.MobileOperatorTab
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TopupAndPackageViewModel(
    val cardFacilitiesRepository: CardFacilitiesRepository,
    val transactionRepository: CardFacilitiesTransactionRepository,
    val userRepository: CardFacilitiesUserRepository,
    val dispatcher: CoroutineDispatcher,
) : CardPaymentViewModel(cardFacilitiesRepository, dispatcher) {

    @JvmField
    val mutableState = MutableStateFlow(TopupAndPackageScreenState())
    private val _state get() = mutableState

    var items: ArrayList<SearchSheetItemModel>? = null

    /** The package tabs of the last product-list inquiry: "all", then one per duration. */
    @JvmField
    var packageTypes: MutableList<PackageFilterType>? = null

    /**
     * The GetCards effect and SetZenranorUserData run synchronously in this order. The three
     * launched jobs may finish in any order.
     */
    init {
        onEffect(GetCards.INSTANCE)
        viewModelScope.launch(dispatcher) {
            MobileContactObserver(this@TopupAndPackageViewModel)()
        }
        handleAction(
            SetZenranorUserData(
                (userRepository as WalletDataRepository).getZenranorUserData()
            )
        )
        viewModelScope.launch(dispatcher) {
            OperatorPrefixFetcher(this@TopupAndPackageViewModel)()
        }
        viewModelScope.launch(dispatcher) {
            PhoneNumberInitializer(this@TopupAndPackageViewModel)()
        }
    }

    /**
     * These overrides map the base class's source-card and wallet states onto fields of the one
     * screen state, so the base class's writes reach the screen's collectors.
     */
    override fun getUiState(): SourceCardUiState = _state.value.sourceCardUiState
    override fun setUiState(value: SourceCardUiState) {
        // update retries if another writer changed the state in between, so a background job's
        // fields are not lost.
        _state.update { it.copy(sourceCardUiState = value) }
    }

    override fun getState(): WalletUiState = _state.value.walletUiState
    override fun setState(value: WalletUiState) {
        _state.update { it.copy(walletUiState = value) }
    }

    override var event: SharedViewModelUiState
        get() = _state.value.sharedViewModelUiState
        set(value) {
            // Through update: the card list (GetCards) is written while init stores the user's data.
            _state.update { it.copy(sharedViewModelUiState = value) }
        }

    fun clearPackageFilter() {
        _state.value = _state.value.copy(
            chips = ArrayList<Any>(),
            selectedChip = PackageFilterType("", arrayListOf()),
            packagesInquiry = RequestState.Idle,
        )
    }

    fun resetSelection() {
        // Both OTP states go back to default: the card-password one through applyUiEvent and the
        // wallet one through handleAction. After that, the three request states return to Idle.
        applyUiEvent(app.cardpassword.BackOtpCodeToDefault.INSTANCE)
        handleAction(app.bills.actions.BackOtpCodeToDefault.INSTANCE)
        _state.value = _state.value.copy(
            inquiry = RequestState.Idle,
            topUpPayment = RequestState.Idle,
            packagePayment = RequestState.Idle,
        )
    }

    fun clearError() {
        _state.value = _state.value.copy(
            amount = 0L,
            amountValidationMessage = UiText.DynamicString(""),
            topUpFeePrizeInquiryState = RequestState.Idle,
        )
    }

    fun clearMessage() {
        _state.value = _state.value.copy(mobileNumberValidationMessage = UiText.DynamicString(""))
    }

    fun loadPackages() {
        viewModelScope.launch(dispatcher) {
            SubmitPackagePayment(this@TopupAndPackageViewModel)()
        }
    }

    fun setAmount(amount: Long) {
        _state.value = _state.value.copy(amount = amount)
    }

    fun onMobileNumberChanged(mobileNumber: String) {
        // Operator prefix: the three digits after the leading zero
        val prefix = if (mobileNumber.length > 3) mobileNumber.substring(1, 4) else ""
        var mobileOperator = MobileOperatorTab.NONE

        if (prefix.isNotEmpty()) {
            // When no prefixes are loaded, a fetch is launched, but the lookup below still reads
            // the current list; this call does not wait for the fetch.
            if (_state.value.operatorPrefixes.isEmpty()) {
                viewModelScope.launch(dispatcher) {
                    OperatorPrefixFetcher(this@TopupAndPackageViewModel)()
                }
            }

            // An unknown prefix leaves targetId null. The tab is then the first entry whose
            // operatorId equals that, else NONE.
            val targetId =
                _state.value.operatorPrefixes.filterIsInstance<OperatorPrefix>().firstOrNull { it.operatorPrefix == prefix }
                    ?.operatorId

            mobileOperator =
                MobileOperatorTab.entries.firstOrNull { tab ->
                    tab.operatorId == targetId
                } ?: MobileOperatorTab.NONE
        }

        // These are three separate updates, so collectors may see the new tab before the new
        // number.
        _state.update { it.copy(selectedMobileOperatorTab = mobileOperator) }

        // Dashes are removed first, so "0912-345" searches for "0912345" in each contact's value
        // or title. An empty number matches every contact.
        _state.update { it.copy(
            mobilePhoneContactSpinner = it.mobileContactSheetList.filterIsInstance<SearchSheetItemModel>()
                .filter { item ->
                    item.value.contains(mobileNumber.filter { it != '-' }) ||
                            item.title.contains(mobileNumber.filter { it != '-' }) == true
                }
                .map { it.value }
        ) }
        _state.update { it.copy(mobileNumber = mobileNumber) }
    }

    fun setPaymentType(paymentType: PaymentMethod) {
        _state.value = _state.value.copy(selectedPaymentType = paymentType)
    }

    fun submitPurchase() {
        // A missing card shows a snackbar and stops. Failed validation stops with no message from
        // this method.
        if (!hasSelectedCard()) {
            onEffect(ShowSnackBar(UiText.StringResource(com.brimezo.refahland.R.string.you_must_add_card)))
            return
        }
        if (!validateCardDetails()) {
            return
        }
        // Toggle id 0 means top-up. Any other id, or no toggle, takes the package branch. The
        // state is captured before launching, so the job uses the values as of the tap.
        if (_state.value.topupOrPackageToggle?.id == 0) {
            val currentState = _state.value
            viewModelScope.launch(dispatcher) {
                PaymentTopUpAction(currentState, this@TopupAndPackageViewModel)(this)
            }
        } else {
            val currentState = _state.value
            viewModelScope.launch(dispatcher) {
                PurchasePackageWithWallet(currentState, this@TopupAndPackageViewModel)()
            }
        }
    }

    fun setAutoRenew(isChecked: Boolean) {
        _state.value = _state.value.copy(topupAmountSelectionBottomSheetVisibility = isChecked)
    }

    fun setChargeType(chargeTypeToggle: CustomToggleModel) {
        _state.value = _state.value.copy(chargeTypeToggle = chargeTypeToggle)
    }

    fun setTabIndex(tabIndex: Int) {
        _state.value = _state.value.copy(pageCount = tabIndex)
    }

    fun setLoading(isLoading: Boolean) {
        _state.value = _state.value.copy(simCardTypeSelectionBottomSheetVisibility = isLoading)
    }

    fun setSelectedToggle(selectedToggle: CustomToggleModel) {
        _state.value = _state.value.copy(topupOrPackageToggle = selectedToggle)

        // Top-up (id 0) sets pageCount to 2, and any other toggle sets it to 3.
        if (selectedToggle.id == 0) {
            setTabIndex(2)
        } else {
            setTabIndex(3)
        }
    }

    /**
     * Only failed request states go back to Idle; loading or successful ones are kept.
     */
    fun clearFailures() {
        if (_state.value.inquiry.isFail) {
            _state.value = _state.value.copy(
                inquiry = RequestState.Idle,
            )
        }
        if (_state.value.topUpPayment.isFail) {
            _state.value = _state.value.copy(
                topUpPayment = RequestState.Idle,
            )
        }

        if (_state.value.topUpFeePrizeInquiryState.isFail) {
            _state.value = _state.value.copy(
                topUpFeePrizeInquiryState = RequestState.Idle,
            )
        }

        if (_state.value.packagePayment.isFail) {
            _state.value = _state.value.copy(
                packagePayment = RequestState.Idle,
            )
        }
        if (_state.value.packagesInquiry.isFail) {
            _state.value = _state.value.copy(
                packagesInquiry = RequestState.Idle,
            )
        }
    }

    fun clearResult() {
        _state.value = _state.value.copy(
            selectedPackageItem = null,
            topUpFeePrizeInquiryState = RequestState.Idle,
        )
    }

    fun clearItems() {
        // Empties only the suggestions. mobileContactSheetList stays, so the next number change
        // filters it again.
        _state.update { it.copy(mobilePhoneContactSpinner = listOf<Any>()) }
    }
}
