package splashkit

import app.card.wallet.WalletDataRepository
import app.splash.SplashResponseHandler
import app.splash.SplashScreenState
import com.brimezo.data.model.Parameter
import com.brimezo.data.model.update.ClientVersionInfoResponse
import com.brimezo.data.model.wallet_charge.ChargeWalletRequest
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.ui.main.splash.SplashScreenViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** How often the version check is sent when no answer comes, and the pause between tries. */
private const val VERSION_CHECK_ATTEMPTS = 3
private const val VERSION_CHECK_RETRY_DELAY_MS = 2_000L

/**
 * Asks the gateway about this client version (the same client and platform ids as the actions
 * request) and hands every response to SplashResponseHandler, which stores it as clientVersionInfo
 * and loads the home data when the version may be used. A check that gets no answer (Fail) is sent
 * again, up to VERSION_CHECK_ATTEMPTS times; a server refusal is not retried.
 */
@Suppress("UNCHECKED_CAST")
suspend fun checkAppVersion(viewModel: SplashScreenViewModel, version: String) {
    val repository = viewModel.cardFacilitiesUserRepository as WalletDataRepository
    val handler = SplashResponseHandler(viewModel, null) as suspend (CustomResponse<ClientVersionInfoResponse>) -> Unit
    for (attempt in 1..VERSION_CHECK_ATTEMPTS) {
        repository.dynamicApiCall.dynamicPostCall<ClientVersionInfoResponse>(
            endpoint = "/ApiGateway/Token/GetClientVersionInfo",
            body = ChargeWalletRequest(
                parameters = listOf(
                    Parameter(name = "P_CLIENTID", value = "1001"),
                    Parameter(name = "P_PLATFORMID", value = "1"),
                    Parameter(name = "P_VERSION_NUMBER", value = version)
                ),
                uid = "Reader",
                dataencoding = "ASCII",
                requestid = "RequestID"
            ),
            responseClass = ClientVersionInfoResponse::class.java
        ).collect { handler(it) }
        if (!viewModel.uiState.value.clientVersionInfo.isFail) return
        if (attempt < VERSION_CHECK_ATTEMPTS) delay(VERSION_CHECK_RETRY_DELAY_MS)
    }
}

/**
 * Loads what the home screen opens with, in parallel: the client actions, the banners and the
 * notifications. All three results are stored; allHomeScreenServices becomes Success only when
 * all three succeeded, else Error (the splash then offers a retry, which calls this again).
 */
suspend fun loadSplashData(viewModel: SplashScreenViewModel) {
    val repository = viewModel.cardFacilitiesUserRepository as WalletDataRepository
    // Both writes go through update: the version handler stores clientVersionInfo at the same time.
    viewModel.uiState.update { loading ->
        SplashScreenState(
            loading.clientDownloads, loading.clientVersionInfo, RequestState.Loading,
            loading.homeActions, loading.bannersState, loading.notificationsState, loading.progress
        )
    }
    val (actions, banners, notifications) = try {
        coroutineScope {
            val actions = async { repository.syncActions().first().toRequestState() }
            val banners = async { repository.getBanners().first().toRequestState() }
            val notifications = async { repository.getNotifications().first().toRequestState() }
            listOf(actions.await(), banners.await(), notifications.await())
        }
    } catch (e: Exception) {
        listOf<RequestState>(RequestState.Error(""), RequestState.Error(""), RequestState.Error(""))
    }
    val all = if (actions.isSuccess && banners.isSuccess && notifications.isSuccess) RequestState.Success(Unit)
    else RequestState.Error("")
    viewModel.uiState.update { state ->
        SplashScreenState(
            state.clientDownloads, state.clientVersionInfo, all, actions, banners, notifications,
            if (all.isSuccess) 1.0f else state.progress
        )
    }
}
