package app.card.mapping

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry

/** Navigation Compose's DialogNavigator. */
typealias DialogNavigator = androidx.navigation.compose.DialogNavigator

/**
 * Keeps [entries] (the visible entries a NavHost/DialogHost draws) in step with [entry]'s lifecycle: the
 * entry is listed from ON_START on and dropped at ON_STOP.
 */
class EntryLifecycleObserver(private val entries: List<*>, private val entry: NavBackStackEntry) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val list = entries as? MutableList<NavBackStackEntry> ?: return
        if (event == Lifecycle.Event.ON_START && !list.contains(entry)) list.add(entry)
        if (event == Lifecycle.Event.ON_STOP) list.remove(entry)
    }
}
