package com.brimezo.refahland.feature.profile.nickname

import androidx.lifecycle.ViewModel
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesUserRepository
import app.nickname.NicknameScreenState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

class NicknameViewModel(
    cardFacilitiesRepository: CardFacilitiesRepository,
    private val userRepository: CardFacilitiesUserRepository,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val _state = MutableStateFlow(NicknameScreenState())
    val state = _state
}
