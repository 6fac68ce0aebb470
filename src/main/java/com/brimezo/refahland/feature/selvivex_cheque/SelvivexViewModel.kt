/*
 * Gives the web screen the repositories and the stored user data. At construction it starts a
 * background fetch of the user's full name when none is stored yet.
 */
package com.brimezo.refahland.feature.selvivex_cheque

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.card.wallet.WalletDataRepository
import com.brimezo.data.model.ZenranorUserData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import selvivex.web.FetchUserFullName

class SelvivexViewModel(
    val cardFacilitiesRepository: CardFacilitiesRepository,
    val userRepository: CardFacilitiesUserRepository,
    dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Reads from the repository on every call rather than caching.
     */
    fun getUserData(): ZenranorUserData = (userRepository as WalletDataRepository).getZenranorUserData()

    init {
        if (getUserData().pImUserFullName.isNullOrEmpty()) {
            viewModelScope.launch(dispatcher) {
                // The view model itself is passed as the state the fetch works on.
                FetchUserFullName(uiState = this@SelvivexViewModel)
            }
        }
    }
}
