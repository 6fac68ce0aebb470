/*
 * Runs ViewModelRefreshCoroutine in a child coroutineScope, returning only after that refresh and
 * its child coroutines finish.
 */
package app.di

import com.brimezo.refahland.LandLauncherViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewModelLaunchCoroutine(private val model: LandLauncherViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope(ViewModelRefreshCoroutine(this.model))
    }
}
