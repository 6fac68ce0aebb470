/*
 * Builds the settings screen for one navigation entry without reading the entry's arguments; item
 * and changed go unused. It gets a SettingScreenViewModel from the current view model store owner,
 * using that owner's default creation extras when it provides them. It then calls
 * SettingScreenContent with the nav controller and the finishActivity callback.
 */
package com.brimezo.refahland.navigation

import H5.a_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.brimezo.refahland.feature.setting.SettingScreenViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.SettingScreenContent
import app.compose.runtime.p_2
import app.compose.runtime.t_2
import r2.b_2
import q0.*
import v2.D_2
import v2.l_2
import x.d_2

internal class SettingRouteContent(
    private val navController: D_2,
    private val finishActivity: () -> Unit
) :
    (l_2, p_2, Int) -> Unit {
    override fun invoke(
        item: l_2,
        composer: p_2,
        changed: Int
    ) {
        val composerImpl = composer as t_2
        composerImpl.W(1890788296)
        // If no store owner is available, error() throws IllegalStateException and nothing is
        // shown.
        val current = b_2.a(composerImpl)
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

        val factory = a_2.B0(current, composerImpl)

        composerImpl.W(1729797275)
        val extras = (current as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: q2.a_2.b

        // Resolve the screen's view model from the current store owner
        val viewModel = d_2.j3(
            SettingScreenViewModel::class.java,
            current,
            factory,
            extras,
            composerImpl
        ) as SettingScreenViewModel

        composerImpl.r(false)

        composerImpl.r(false)

        val body: @Composable () -> Unit = { SettingScreenContent(Modifier, viewModel, navController, finishActivity) }
        // The composable lambda is called through its (Composer, Int) form with 576, which is
        // 0x240.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composerImpl, 576)
    }
}
