package app.mainscreen

import app.bills.actions.WalletUiState
import app.cards.SharedViewModelUiState
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.ZenranorUserData
import com.brimezo.data.network.RequestState

/**
 * The data-class copy that Kotlin callers write on MainScreenState (a Java class whose static copy
 * takes a keep-mask and leaves some fields out): every argument defaults to the current value.
 */
fun MainScreenState.copy(
    sharedViewModelUiState: SharedViewModelUiState = this.sharedViewModelUiState,
    walletUiState: WalletUiState = this.walletUiState,
    sourceCardUiState: SourceCardUiState = this.sourceCardUiState,
    zenranorUserData: ZenranorUserData = this.zenranorUserData,
    homeActions: List<*> = this.homeActions,
    searchQuery: String = this.searchQuery,
    walletQrCodeVisibility: Boolean = this.walletQrCodeVisibility,
    walletId: String = this.walletId,
    balanceVisibility: Boolean = this.balanceVisibility,
    isHomeServicesCalled: Boolean = this.isHomeServicesCalled,
    selectedImageUriBase64: String = this.selectedImageUriBase64,
    isProfileImageCalled: Boolean = this.isProfileImageCalled,
    isGetBannersCalled: Boolean = this.isGetBannersCalled,
    isGetNotificationsCalled: Boolean = this.isGetNotificationsCalled,
    transactions: RequestState = this.transactions,
    walletBalanceState: RequestState = this.walletBalanceState,
    bannersState: RequestState = this.bannersState,
    notificationsState: RequestState = this.notificationsState,
) = MainScreenState(
    sharedViewModelUiState, walletUiState, sourceCardUiState, zenranorUserData, homeActions, searchQuery,
    walletQrCodeVisibility, walletId, balanceVisibility, isHomeServicesCalled, selectedImageUriBase64,
    isProfileImageCalled, isGetBannersCalled, isGetNotificationsCalled, transactions, walletBalanceState,
    bannersState, notificationsState,
)
