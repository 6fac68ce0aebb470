package com.brimezo.refahland.feature.profile.biography

import androidx.lifecycle.ViewModel
import app.biography.BiographyScreenState
import app.biography.copy
import app.card.wallet.CardFacilitiesRepository
import app.card.wallet.CardFacilitiesUserRepository
import com.brimezo.shared_ui.model.Favourite
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

class BiographyViewModel(
    cardFacilitiesRepository: CardFacilitiesRepository,
    private val userRepository: CardFacilitiesUserRepository,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val _state = MutableStateFlow(BiographyScreenState())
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
        _state.value = _state.value.copy(
            favourites = favourites,
        )
    }
}
