/*
 * Keeps the biography screen's state in one StateFlow and fills it at construction with a fixed
 * list of five favourites, ids 1 to 5. The screen's steps run through executeUseCase, which turns
 * a thrown exception into a failed save state. Profile answers are written to the wallet
 * repository's preferences.
 */
package com.brimezo.refahland.feature.profile.biography

import androidx.lifecycle.ViewModel
import app.biography.BiographyScreenState
import app.biography.copy
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesUserRepository
import com.brimezo.shared_ui.model.Favourite
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import app.card.wallet.WalletDataRepository
import com.brimezo.data.network.RequestState
import kotlinx.coroutines.CancellationException

class BiographyViewModel(
    cardFacilitiesRepository: CardFacilitiesRepository,
    private val userRepository: CardFacilitiesUserRepository,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val _state = MutableStateFlow(BiographyScreenState())
    /**
     * Exposed with the mutable type, so holders of state can also write the flow.
     */
    val state = _state

    init {
        val favourites = listOf(
            Favourite(
                id = 1,
                title = "ورزش",
            ),
            Favourite(
                id = 2,
                title = "تفریح",
            ),
            Favourite(
                id = 3,
                title = "هنر",
            ),
            Favourite(
                id = 4,
                title = "اطلاعات عمومی",
            ),
            Favourite(
                id = 5,
                title = "کار",
            ),
        )
        // The copy keeps every other default of the initial state and replaces only the list.
        _state.value = _state.value.copy(
            favourites = favourites,
        )
    }

    /** Runs one step (BiographyCoroutine); an exception it throws ends the save as failed. */
    suspend fun executeUseCase(step: suspend () -> Unit) {
        try {
            step()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A null exception message is stored as an empty string.
            _state.value = _state.value.copy(biographySaveState = RequestState.Error(e.message ?: ""))
        }
    }

    /** Keeps one profile answer in the app's preferences under key. */
    fun storeProfileValue(key: String, value: Any?) =
        (userRepository as WalletDataRepository).dynamicPreferences.put(key, value)
}
