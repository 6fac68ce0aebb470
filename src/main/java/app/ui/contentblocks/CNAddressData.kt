package app.ui.contentblocks

import android.content.Context
import app.ui.state.ProvinceSelected
import app.ui.state.ItemsLoaded
import app.ui.state.RegionStore

/**
 * The address book the province field reads: each province's cities, kept in the app's private
 * preferences ("cn_address_data"), one entry per province title, cities separated by '|'.
 */
object CNAddressData {
    private const val PREFS = "cn_address_data"

    fun getCityList(context: Context, provinceTitle: String): List<String> =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString(provinceTitle, null)
            ?.split('|')
            ?.filter { it.isNotBlank() }
            ?: emptyList()

    fun putCityList(context: Context, provinceTitle: String, cities: List<String>) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(provinceTitle, cities.joinToString("|")).apply()
    }
}

/** Chooses [provinceTitle] afresh (clearing its old cities), then loads its cities again. */
suspend fun reloadProvince(context: Context, provinceTitle: String, onProvinceSelected: RegionStore) {
    onProvinceSelected.dispatch(ProvinceSelected(provinceTitle))
    onProvinceSelected.dispatch(ItemsLoaded(CNAddressData.getCityList(context, provinceTitle)))
}
