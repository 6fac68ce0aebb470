/*
 * Fetches the city list for a province on an IO-dispatcher scope and dispatches it to the store as
 * an ItemsLoaded action. The call suspends until getCityList finishes, so the store sees the list
 * only after it is ready.
 */
package app.ui.contentblocks

import android.content.Context
import app.coroutines.AppDispatchers
import app.coroutines.launch.CoroutineLauncher
import app.ui.state.ItemsLoaded
import app.ui.state.RegionStore
import app.util.CoroutineUtils

suspend fun loadProvince(
    context: Context,
    provinceTitle: String,
    onProvinceSelected: RegionStore
) {
    val pending = CoroutineLauncher.async(CoroutineUtils.scopeOf(AppDispatchers.io)) {
        CNAddressData.getCityList(
            context,
            provinceTitle
        )
    }
    pending.await()
    onProvinceSelected.dispatch(
        ItemsLoaded(pending.await())
    )
}
