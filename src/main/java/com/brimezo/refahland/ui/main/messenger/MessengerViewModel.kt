package com.brimezo.refahland.ui.main.messenger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import messengerkit.loadUserFullName
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.card.wallet.WalletDataRepository

@HiltViewModel
class MessengerViewModel @Inject constructor(
    val cardFacilitiesRepository: CardFacilitiesRepository,
    val userRepository: CardFacilitiesUserRepository,
    dispatcher: CoroutineDispatcher
) : ViewModel() {
    fun getUserData() = (userRepository as WalletDataRepository).getZenranorUserData()
    init {
        if (getUserData().pImUserFullName.isNullOrEmpty())
            viewModelScope.launch(dispatcher) {
                loadUserFullName(this@MessengerViewModel)
            }
    }

}
