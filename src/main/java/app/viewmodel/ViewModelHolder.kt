package app.viewmodel

import androidx.lifecycle.ViewModelStore

/** View-model stores kept by key (one per screen entry); removing one clears its view models. */
class ViewModelHolder {
    val store: KeyedViewModelStores = KeyedViewModelStores()
}

/** A map of ViewModelStores by key. */
class KeyedViewModelStores {
    private val stores = HashMap<String, ViewModelStore>()

    /** The store for key, made on first use. */
    operator fun get(key: String): ViewModelStore = stores.getOrPut(key) { ViewModelStore() }

    /** Drops the store for key and clears its view models. */
    fun remove(key: String) {
        stores.remove(key)?.clear()
    }
}
