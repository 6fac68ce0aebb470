/*
 * Holds the UI scale state as a StateFlow. The init block overwrites its starting value with the
 * dark-mode setting and the "font_scale" preference read from the user repository.
 */
package com.brimezo.refahland

import androidx.lifecycle.ViewModel
import common.UiScaleState
import app.card.wallet.CardFacilitiesUserRepository
import app.card.wallet.WalletDataRepository
import app.prefs.PrefsStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

class LandLauncherViewModel(
    val userRepository: CardFacilitiesUserRepository,
    @JvmField val dispatcher: CoroutineDispatcher,
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository
): ViewModel() {
    val uiState = MutableStateFlow(UiScaleState(1.0f, false))

    
    init {
        // This cast, and the casts to PrefsStore and Float below, throw ClassCastException during
        // construction if the injected objects are of other types.
        val repository = userRepository as WalletDataRepository
        uiState.value = (
            uiState.value.copy(
                darkMode = repository.isDarkMode(),
                fontScale = (repository.dynamicPreferences as PrefsStore).get("font_scale", 1.0f) as Float
            )
        )
    }

}
