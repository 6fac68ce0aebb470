/*
 * Drives the splash screen through a Hilt view model whose state is held in uiState. The version
 * check starts as soon as the view model is created, while data loading starts only when loadData
 * is called. Both jobs run on the injected dispatcher in viewModelScope, so clearing the view
 * model cancels them.
 */
package com.brimezo.refahland.ui.main.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.card.wallet.CardFacilitiesUserRepository
import app.splash.SplashScreenState
import splashkit.checkAppVersion
import splashkit.loadSplashData

@HiltViewModel
class SplashScreenViewModel @Inject constructor(
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    @JvmField val uiState = MutableStateFlow(SplashScreenState())

    init {
            viewModelScope.launch(dispatcher) {
                checkAppVersion(this@SplashScreenViewModel, "1.0.5")
            }
    }

    /**
     * Each call launches a separate job, and repeated calls are not merged.
     */
    fun loadData() {
        viewModelScope.launch(dispatcher) {
            loadSplashData(this@SplashScreenViewModel)
        }
    }



}
