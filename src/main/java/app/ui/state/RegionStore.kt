package app.ui.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** What a region field's store is told. */
sealed interface RegionAction

/** The cities of the chosen province were loaded. */
class ItemsLoaded(val items: List<String>) : RegionAction

/** A province was chosen. */
class ProvinceSelected(val province: String) : RegionAction

/** State of a province/city field: the chosen province and its loaded cities. */
class RegionStore {
    var province: String by mutableStateOf("")
        private set
    var cities: List<String> by mutableStateOf(emptyList())
        private set

    fun dispatch(action: RegionAction) {
        when (action) {
            is ItemsLoaded -> cities = action.items
            is ProvinceSelected -> { province = action.province; cities = emptyList() }
        }
    }
}
