/*
 * Persists theme and text-size changes and mirrors them into the launcher view model's uiState.
 * Mode 0 takes a Boolean, stores it under "dark_mode" in the repository's PrefsStore, then assigns
 * a new UiScaleState that keeps the current fontScale. Other modes take a Number, store it as a
 * Float under "font_scale" and change only fontScale.
 */
package app.di

import com.brimezo.refahland.LandLauncher
import com.brimezo.refahland.LandLauncherViewModel
import common.UiScaleState
import app.prefs.PrefsStore
import app.card.wallet.WalletDataRepository
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.update

    class PreferenceChangeHandler(
        val local_landLauncherActivity: LandLauncher,
        val switch_field: Int
    ) : Lambda<Unit>(1), Function1<Any?, Unit> {

        override operator fun invoke(arg: Any?) {
            when (switch_field) {
                0-> {
                    val local_isDarkTheme = (arg as Boolean)
                    // The view model is read from the launcher on each call rather than held by
                    // this handler.
                    val local_previousBeforeUpdate = local_landLauncherActivity.viewModel.value as LandLauncherViewModel
                    (((local_previousBeforeUpdate.userRepository as WalletDataRepository)
                        .dynamicPreferences as PrefsStore).put("dark_mode", local_isDarkTheme as Boolean))

                    val local_mutableStateFlow = local_previousBeforeUpdate.uiState
                    local_mutableStateFlow.value =
                        UiScaleState(
                            fontScale = local_mutableStateFlow.value.fontScale,
                            darkMode = local_isDarkTheme
                        )
                }
                else -> {
                    // Any Number is accepted; an Int 2 becomes 2.0f before it is stored and
                    // applied.
                    val local_scale = (arg as Number).toFloat()
                    val local_viewModel = local_landLauncherActivity.viewModel.value as LandLauncherViewModel

                    (((local_viewModel.userRepository as WalletDataRepository)
                        .dynamicPreferences as PrefsStore).put("font_scale", local_scale as Float))

                    // update applies the copy to whatever value the flow holds at that moment,
                    // leaving darkMode unchanged.
                    local_viewModel.uiState.update {
                        it.copy(fontScale = local_scale)
                    }
                }
            }

        }
    }
