/*
 * Turns a province-title callback into background work. Each call launches a new coroutine on an
 * IO-dispatcher scope and returns at once. Mode 0 runs loadProvince; any other mode runs
 * reloadProvince with the same context, title and store. The launched job is not kept, so nothing
 * cancels earlier calls, and rapid calls can run side by side.
 */
package app.ui.contentblocks

import android.content.Context
import app.coroutines.AppDispatchers
import app.coroutines.launch.CoroutineLauncher
import app.ui.state.RegionStore
import app.util.CoroutineUtils

class ProvinceTitleHandler(
    private val context: Context,
    private val onProvinceSelected: RegionStore,
    private val mode: Int
) : (String) -> Unit {
    override fun invoke(provinceTitle: String) {
        when (mode) {
            0 -> {
                CoroutineLauncher.launch(CoroutineUtils.scopeOf(AppDispatchers.io)) {
                    loadProvince(
                        context = context,
                        provinceTitle = provinceTitle,
                        onProvinceSelected = onProvinceSelected
                    )
                }
            }

            else -> {
                CoroutineLauncher.launch(CoroutineUtils.scopeOf(AppDispatchers.io)) {
                    reloadProvince(
                        context,
                        provinceTitle,
                        onProvinceSelected
                    )
                }
            }
        }
    }
}
