package com.brimezo.refahland.ui.main.messenger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.messenger.WalletInfoSuspendLambda
import com.brimezo.data.model.wallet_info.WalletInfoResponse
import com.brimezo.data.network.CustomResponse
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

    /** The signed-in user's data (the messenger's JS dispatch reads the phone number and name). */
    fun currentUser() = getUserData()
    init {
        if (getUserData().pImUserFullName.isNullOrEmpty())
            viewModelScope.launch(dispatcher) {
                // the wallet service's answer for the user's own wallet id keeps the name (WalletInfoSuspendLambda)
                val keepName = WalletInfoSuspendLambda(this@MessengerViewModel, null) as suspend (CustomResponse<WalletInfoResponse>) -> Unit
                cardFacilitiesRepository.fetchWalletPerson(getUserData().walletId.toString()).collect { keepName(it) }
            }
    }

}
