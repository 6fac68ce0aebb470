/*
 * Holds the notification screen's state in one MutableStateFlow. It starts loading notifications
 * as soon as the view model is created, on the injected dispatcher inside viewModelScope, so the
 * load is cancelled when the view model is cleared.
 */
package com.brimezo.refahland.feature.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.notification.LoadNotificationsCoroutine
import app.notification.NotificationScreenState
import app.card.wallet.CardFacilitiesUserRepository

class NotificationScreenViewModel(
    val cardFacilitiesUserRepository: CardFacilitiesUserRepository,
    dispatcher: CoroutineDispatcher
) : ViewModel() {
    val state = MutableStateFlow(NotificationScreenState())

    init {
        viewModelScope.launch(dispatcher, block = LoadNotificationsCoroutine(this))
    }
}
