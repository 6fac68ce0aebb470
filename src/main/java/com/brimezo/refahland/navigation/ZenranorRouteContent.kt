/*
 * Builds the screen for one navigation entry without reading its arguments. A ZenranorViewModel is
 * taken from the current view model store owner and passed to f_2.l, along with the shared
 * MainViewModel as cardSDK, the darkMode flag and the nav controller.
 */
package com.brimezo.refahland.navigation

import H5.a_2
import androidx.camera.extensions.internal.sessionprocessor.f_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import app.compose.runtime.p_2
import app.compose.runtime.t_2
import r2.b_2
import q0.*
import v2.D_2
import v2.l_2
import x.d_2

internal class ZenranorRouteContent(
    private val mainViewModel: MainViewModel,
    private val darkMode: Boolean,
    private val navController: D_2,
) :
    (l_2, p_2, Int) -> Unit {
    override fun invoke(
        item: l_2,
        composer: p_2,
        changed: Int
    ) {
        val composerImpl = composer as t_2
        composerImpl.W(1890788296)
        // A missing store owner stops here with IllegalStateException from error().
        val current = b_2.a(composerImpl)
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

        val factory = a_2.B0(current, composerImpl)

        composerImpl.W(1729797275)
        val extras = (current as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: q2.a_2.b

        val viewModel = d_2.j3(
            ZenranorViewModel::class.java,
            current,
            factory,
            extras,
            composerImpl
        ) as ZenranorViewModel

        composerImpl.r(false)

        composerImpl.r(false)
        // changed = 33344 is 0x8240. defaults = 1 sets only bit 0, the modifier slot, which is
        // passed as null.
        f_2.l(
            modifier = null,
            viewModel = viewModel,
            cardSDK = mainViewModel,
            darkMode = darkMode,
            navController = navController,
            composer = composerImpl,
            changed = 33344,
            defaults = 1
        )
    }
}
