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
    private val cardFacilitiesRepository: CardFacilitiesRepository,
    private val cardFacilitiesTransactionRepository: CardFacilitiesTransactionRepository,
    private val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    private val dispatcher: CoroutineDispatcher,
) : CardPaymentViewModel(cardFacilitiesRepository, dispatcher) {

    private val _state = MutableStateFlow(TopupAndPackageScreenState())
    val screenState: MutableStateFlow<TopupAndPackageScreenState>
        get() = _state

    var items: ArrayList<SearchSheetItemModel>? = null

    init {
        onEffect(GetCards)
        viewModelScope.launch(dispatcher) {
            MobileContactObserver(uiState = this@TopupAndPackageViewModel)
        }
        handleAction(
            SetZenranorUserData(
                (cardFacilitiesUserRepository as WalletDataRepository).getZenranorUserData()
            )
        )
        viewModelScope.launch(dispatcher) {
            OperatorPrefixFetcher(uiState = this@TopupAndPackageViewModel)
        }
        viewModelScope.launch(dispatcher) {
            PhoneNumberInitializer(uiState = this@TopupAndPackageViewModel)
        }
    }

    override var uiState: SourceCardUiState
        get() = _state.value.sourceCardUiState
        set(value) {
            _state.value = _state.value.copy(sourceCardUiState = value)
        }

    override var state: WalletUiState
        get() = _state.value.walletUiState
        set(value) {
            _state.value = _state.value.copy(walletUiState = value)
        }

    override var event: SharedViewModelUiState
        get() = _state.value.sharedViewModelUiState
        set(value) {
            _state.value = _state.value.copy(sharedViewModelUiState = value)
        }

    fun clearPackageFilter() {
        _state.value = _state.value.copy(
            selectedCategories = ArrayList(),
            selectedFilters = PackageFilterType("", arrayListOf()),
            packagesInquiry = RequestState.Idle,
        )
    }

    fun resetSelection() {
        handleCardAction(app.cards.actions.ResetSelectionAction)
        handleAction(app.bills.actions.ResetSelectionAction)
        _state.value = _state.value.copy(
            inquiry = RequestState.Idle,
            topUpPayment = RequestState.Idle,
            packagePayment = RequestState.Idle,
        )
    }

    fun clearError() {
        _state.value = _state.value.copy(
            amount = 0L,
            error = UiText.DynamicString(""),
            topUpFeePrizeInquiryState = RequestState.Idle,
        )
    }

    fun clearMessage() {
        _state.value = _state.value.copy(message = UiText.DynamicString(""))
    }

    fun loadPackages() {
        viewModelScope.launch(dispatcher) {
            SubmitPackagePayment(uiState = this@TopupAndPackageViewModel)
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
            if (_state.value.operatorPrefixes.isEmpty()) {
                viewModelScope.launch(dispatcher) {
                    OperatorPrefixFetcher(uiState = this@TopupAndPackageViewModel)
                }
            }

            val targetId =
                _state.value.operatorPrefixes.firstOrNull { it.operatorPrefix == prefix }
                    ?.operatorId

            mobileOperator =
                MobileOperatorTab.entries.firstOrNull { tab ->
                    tab.operatorId == targetId
                } ?: MobileOperatorTab.NONE
        }

        _state.update { it.copy(selectedTab = mobileOperator) }

        _state.value = _state.value.copy(
            mobileNumberItems = _state.value.mobileContactSheetList
                .filter { item ->
                    item.value.contains(mobileNumber.filter { it != '-' }) ||
                            item.name?.contains(mobileNumber.filter { it != '-' }) == true
                }
                .map { it.value }
        )
        _state.value = _state.value.copy(mobileNumber = mobileNumber)
    }

    fun setPaymentType(paymentType: PaymentMethod) {
        _state.value = _state.value.copy(paymentMethod = paymentType)
    }

    fun submitPurchase() {
        if (!hasSelectedCard()) {
            onEffect(ShowSnackBar(UiText.StringResource(com.brimezo.shared.R.string.you_must_add_card)))
            return
        }
        if (!validateCardDetails()) {
            return
        }
        if (_state.value.topupOrPackageToggle?.id == 0) {
            val currentState = _state.value
            viewModelScope.launch(dispatcher) {
                PaymentTopUpAction(
                    state = currentState,
                    uiState = this@TopupAndPackageViewModel
                )
            }
        } else {
            val currentState = _state.value
            viewModelScope.launch(dispatcher) {
                PurchasePackageWithWallet(
                    state = currentState,
                    uiState = this@TopupAndPackageViewModel
                )
            }
        }
    }

    fun setAutoRenew(isChecked: Boolean) {
        _state.value = _state.value.copy(isAutoRenewChecked = isChecked)
    }

    fun setChargeType(chargeTypeToggle: CustomToggleModel) {
        _state.value = _state.value.copy(chargeTypeToggle = chargeTypeToggle)
    }

    fun setTabIndex(tabIndex: Int) {
        _state.value = _state.value.copy(tabIndex = tabIndex)
    }

    fun setLoading(isLoading: Boolean) {
        _state.value = _state.value.copy(isLoading = isLoading)
    }

    fun setSelectedToggle(selectedToggle: CustomToggleModel) {
        _state.value = _state.value.copy(topupOrPackageToggle = selectedToggle)

        if (selectedToggle.id == 0) {
            setTabIndex(2)
        } else {
            setTabIndex(3)
        }
    }

    fun clearFailures() {
        if (_state.value.inquiry.isFail()) {
            _state.value = _state.value.copy(
                inquiry = RequestState.Idle,
            )
        }
        if (_state.value.topUpPayment.isFail()) {
            _state.value = _state.value.copy(
                topUpPayment = RequestState.Idle,
            )
        }

        if (_state.value.topUpFeePrizeInquiryState.isFail()) {
            _state.value = _state.value.copy(
                topUpFeePrizeInquiryState = RequestState.Idle,
            )
        }

        if (_state.value.packagePayment.isFail()) {
            _state.value = _state.value.copy(
                packagePayment = RequestState.Idle,
            )
        }
        if (_state.value.packagesInquiry.isFail()) {
            _state.value = _state.value.copy(
                packagesInquiry = RequestState.Idle,
            )
        }
    }

    fun clearResult() {
        _state.value = _state.value.copy(
            selectedPackage = null,
            topUpFeePrizeInquiryState = RequestState.Idle,
        )
    }

    fun clearItems() {
        _state.value = _state.value.copy(mobileNumberItems = listOf())
    }
}
