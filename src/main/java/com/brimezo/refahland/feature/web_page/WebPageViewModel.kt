/*
 * Declares an injectable view model for a web page screen that takes a user repository and a
 * dispatcher but adds no members.
 */
package com.brimezo.refahland.feature.web_page

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import app.card.wallet.CardFacilitiesUserRepository

@HiltViewModel
class WebPageViewModel @Inject constructor(
    private val userRepository: CardFacilitiesUserRepository,
    dispatcher: CoroutineDispatcher
) : ViewModel()
