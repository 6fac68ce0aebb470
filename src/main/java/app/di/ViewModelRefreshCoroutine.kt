/*
 * Suspending block that casts the view model's card facilities repository to WalletDataRepository
 * and syncs car plates; a repository of any other type throws ClassCastException.
 */
package app.di

import app.card.wallet.WalletDataRepository

import com.brimezo.refahland.LandLauncherViewModel

import kotlinx.coroutines.CoroutineScope

class ViewModelRefreshCoroutine(private val model: LandLauncherViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = this.model.cardFacilitiesUserRepository
        (repository as WalletDataRepository).syncCarPlates()
    }
}
