/*
 * Loads the three home screen requests (actions, banners, notifications) in parallel, writes their
 * results into the view model, and then sets one combined status. The combined
 * allHomeScreenServices value is a success only when all three succeed. Each fetcher reuses a
 * request that already succeeded, so calling this again after a partial failure repeats only the
 * requests that failed. The class is itself a suspend function value, so callers can pass it
 * wherever a suspend (CoroutineScope) -> Unit is expected.
 */
package app.zenranor

import android.util.Log
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

class ConcurrentRequestsLoader(
    private val model: ZenranorViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load(scope)

    suspend fun load(scope: CoroutineScope) {
        try {
            // All three async blocks start before any await, so the requests run at the same time
            // rather than one after another.
            val actionsDeferred = scope.async {
                ActionsRequestFetcher(model).fetch()
            }

            val bannersDeferred = scope.async {
                BannersRequestFetcher(model).fetch()
            }

            val notificationsDeferred = scope.async {
                SecondaryRequestFetcher(model).fetch()
            }

            // The awaits run in a fixed order, but the total wait is about as long as the slowest
            // request, not the sum of all three.
            val actionsDataResponse = actionsDeferred.await()
            val bannerDataResponse = bannersDeferred.await()
            val notificationsDataResponse = notificationsDeferred.await()

            // All three results are stored even when some failed. For example, if actions succeed
            // and banners fail, the next load reuses the stored actions and fetches only the
            // banners again.
            model.mutableState.update {
                it.copy(
                    homeActions = actionsDataResponse,
                    notificationsState = notificationsDataResponse,
                    bannersState = bannerDataResponse
                )
            }

            // If any of the three is not a success, the user gets the generic error message and
            // the combined status becomes Error.
            if (actionsDataResponse.isSuccess() && bannerDataResponse.isSuccess() && notificationsDataResponse.isSuccess()) {
                model.mutableState.update {
                    it.copy(
                        allHomeScreenServices = RequestState.Success(Unit)
                    )
                }
            } else {
                model.showMessage(UiText.StringResource(R.string.error_text))
                model.mutableState.update {
                    it.copy(
                        allHomeScreenServices = RequestState.Error("")
                    )
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled scope stops normally and is not
            // reported to the user as a request failure.
            if (e is CancellationException) throw e
            Log.i("MyViewModel", "Concurrent request error")
            model.showMessage(UiText.StringResource(R.string.error_text))
            model.mutableState.update {
                it.copy(
                    allHomeScreenServices = RequestState.Error("")
                )
            }
        }
    }
}
