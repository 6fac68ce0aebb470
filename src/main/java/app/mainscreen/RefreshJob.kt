package app.mainscreen

import app.card.wallet.WalletDataRepository
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Brings the home dashboard up to date: the signed-in user's record, then the server's actions
 * (into the local table the grid reads), banners and notifications, each only while it has not
 * succeeded yet. completion is the unused slot of the compiled coroutine constructor.
 */
class RefreshJob(
    private val model: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.walletRepository as WalletDataRepository
        model.uiState.update { it.copy(zenranorUserData = repository.getZenranorUserData()) }
        val state = model.uiState.value
        if (!state.isHomeServicesCalled) {
            val actions = repository.syncActions().first().toRequestState()
            model.uiState.update { it.copy(isHomeServicesCalled = actions.isSuccess()) }
        }
        if (!state.isGetBannersCalled || !state.bannersState.isSuccess()) {
            val banners = repository.getBanners().first().toRequestState()
            model.uiState.update { it.copy(bannersState = banners, isGetBannersCalled = banners.isSuccess()) }
        }
        if (!state.isGetNotificationsCalled || !state.notificationsState.isSuccess()) {
            val notifications = repository.getNotifications().first().toRequestState()
            model.uiState.update {
                it.copy(notificationsState = notifications, isGetNotificationsCalled = notifications.isSuccess())
            }
        }
    }
}
