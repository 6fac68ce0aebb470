/*
 * Function wrapper over an activity's ViewModel plumbing: kinds 0, 2, 4 and 6 return its
 * ViewModelStore, and any other kind returns its default ViewModelProvider.Factory, both read
 * fresh on each call.
 */
package app.di

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

class ViewModelAccessor(private val owner: ComponentActivity, private val kind: Int) : Function0<Any> {
    fun getViewModelStore(): ViewModelStore {
        return this.owner.viewModelStore
    }

    fun getDefaultFactory(): ViewModelProvider.Factory {
        return this.owner.defaultViewModelProviderFactory
    }

    override fun invoke(): Any {
        return when (this.kind) {
            0, 2, 4, 6 -> this.getViewModelStore()
            else -> this.getDefaultFactory()
        }
    }
}
