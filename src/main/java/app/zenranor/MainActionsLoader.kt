/*
 * Runs once every home screen request has succeeded. It preloads the icons of the header actions
 * and the banner images through Coil, passes the loaded states to the main view model's splash
 * state, and then navigates to the home screen with the whole back stack cleared. When the
 * combined status is anything other than success, it does nothing at all.
 */
package app.zenranor

import android.content.Context
import androidx.navigation.NavController
import app.splash.SplashScreenState
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.brimezo.data.model.action.ActionsResponse
import com.brimezo.data.model.action.toActionEntityList
import com.brimezo.data.model.banners.BannersResponse
import com.brimezo.refahland.navigation.MainScreens
import com.brimezo.refahland.ui.main.MainViewModel
import comparators.ActionComparator

class MainActionsLoader(
    private val state: ZenranorScreenState,
    private val model: MainViewModel?,
    private val navigator: NavController,
    private val context: Context,
    private val imageLoader: ImageLoader
) : () -> Unit {
    
    override fun invoke() {
        // The combined status is set to success only after actions, banners and notifications all
        // succeeded, so the cast to success data below does not meet a non-success state.
        if (state.allHomeScreenServices.isSuccess()) {
            val actions = state.homeActions.getSuccessData<ActionsResponse>().result.toActionEntityList()

            // Header actions are the ones with a nonzero parentId, ordered by ActionComparator.
            val headerActions = actions
                .filter { it.parentId != 0L }
                .sortedWith(ActionComparator(7))

            headerActions.forEach { action ->
                if (action.iconPath.isNotEmpty()) {
                    // enqueue starts the image load without waiting, so navigation below is not
                    // held back by image downloads. Empty paths are skipped so that no request is
                    // made without data.
                    imageLoader.enqueue(
                        ImageRequest.Builder(context).apply {
                            data(action.iconPath)
                            // The SVG decoder factory is set on every request, so icons are
                            // decoded as SVG.
                            decoderFactory(SvgDecoder.Factory())
                        }.build()
                    )
                }
            }

            if (state.bannersState.isSuccess()) {
                state.bannersState.getSuccessData<BannersResponse>().result.forEach { banner ->
                    if (banner.imageUrl.isNotEmpty()) {
                        imageLoader.enqueue(
                            ImageRequest.Builder(context).apply {
                                data(banner.imageUrl)
                                decoderFactory(SvgDecoder.Factory())
                            }.build()
                        )
                    }
                }
            }

            // With a null main view model the splash state is not updated, but navigation still
            // happens.
            model?.updateSplashState(
                SplashScreenState(state.homeActions, state.bannersState, state.notificationsState, 0)
            )

            navigator.navigate(MainScreens.HomeScreen.route) {
                // Popping up to the graph id with inclusive = true removes every earlier
                // destination, so Back from the home screen does not return here.
                popUpTo(navigator.graph.id) { inclusive = true }
            }
        }
    }
}
