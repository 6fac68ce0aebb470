package com.brimezo.refahland.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesTransactionRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.card.wallet.WalletDataRepository
import app.mainscreen.MainScreenState
import app.mainscreen.RefreshJob
import app.mainscreen.copy
import app.splash.SplashScreenState
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The home dashboard's state, shared by the routes of the signed-in app: the user's record, the
 * action grid (from the local action table), banners, notifications, the profile image and the
 * wallet row. MainViewModelLoader, RefreshJob and FetchDataJob fill it.
 */
class MainViewModel(
    val cardFacilitiesRepository: CardFacilitiesRepository,
    val transactionRepository: CardFacilitiesTransactionRepository,
    userRepository: CardFacilitiesUserRepository,
    @JvmField val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /** The user repository; the Java loaders cast it to WalletDataRepository. */
    @JvmField val walletRepository: CardFacilitiesUserRepository = userRepository

    @JvmField val uiState = MutableStateFlow(MainScreenState())

    val sharedUiState: StateFlow<MainScreenState> = uiState.asStateFlow()

    init {
        uiState.update { it.copy(zenranorUserData = walletRepository.getZenranorUserData()) }
        // The grid shows whatever the local action table holds; RefreshJob syncs it with the server.
        viewModelScope.launch(dispatcher) {
            walletRepository.getActions().collect { actions -> uiState.update { it.copy(homeActions = actions) } }
        }
    }

    /** Keeps what the sign-in flow already loaded, so the dashboard does not ask for it again. */
    fun updateSplashState(splashState: SplashScreenState) {
        uiState.update {
            it.copy(
                isHomeServicesCalled = splashState.homeActions.isSuccess(),
                bannersState = splashState.bannersState,
                isGetBannersCalled = splashState.bannersState.isSuccess(),
                notificationsState = splashState.notificationsState,
                isGetNotificationsCalled = splashState.notificationsState.isSuccess(),
            )
        }
    }

    /** Shows or hides the wallet balance. */
    fun changeWalletBalanceVisibility(visible: Boolean) {
        uiState.update { it.copy(balanceVisibility = visible) }
    }

    /** The balance was shown without a loaded value: hide it and forget the failed request. */
    fun clearRequestState() {
        uiState.update { it.copy(balanceVisibility = false, walletBalanceState = RequestState.Idle) }
    }

    /** After a payment or a return to home: load again what has not succeeded yet. */
    fun refresh() {
        viewModelScope.launch(dispatcher, block = RefreshJob(this, null))
    }

    fun onNavigatedBack() = refresh()

    /**
     * Checks the session by asking the server again with the stored token: its answer brings the
     * wallet balance (an Error state when refused), and the dashboard is loaded again.
     */
    fun validateToken() {
        uiState.update { it.copy(walletBalanceState = RequestState.Loading, isGetBannersCalled = false, isGetNotificationsCalled = false) }
        viewModelScope.launch(dispatcher) {
            (walletRepository as WalletDataRepository).validateToken().collect { response ->
                uiState.update { it.copy(walletBalanceState = response.toRequestState()) }
            }
        }
        refresh()
    }
}
