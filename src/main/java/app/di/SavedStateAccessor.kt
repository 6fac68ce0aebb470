/*
 * Function wrapper that returns the given activity's defaultViewModelCreationExtras each time it
 * is invoked, whatever its kind.
 */
package app.di

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SavedStateAccessor(private val owner: ComponentActivity, private val kind: Int) : Function0<Any> {
    fun getSavedStateRegistry(): CreationExtras {
        return this.owner.defaultViewModelCreationExtras
    }

    override fun invoke(): Any {
        return this.getSavedStateRegistry()
    }
}
