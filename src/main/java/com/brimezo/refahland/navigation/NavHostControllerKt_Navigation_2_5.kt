/*
 * Calls a_2.BottomBar with the navController, mainViewModel and setSelectedBottomBarId callback
 * captured at construction, each time this three-argument lambda is invoked.
 */
package com.brimezo.refahland.navigation

import H5.a_2
import androidx.compose.runtime.Composer
import com.brimezo.refahland.ui.main.MainViewModel
import kotlin.jvm.internal.Lambda
import v2.D_2
import v2.l_2

internal class NavHostControllerKt_Navigation_2_5(private val navController: D_2, private val mainViewModel: MainViewModel, private val setSelectedBottomBarId: (Int) -> Unit) : Lambda<Unit>(3), Function3<l_2, Composer, Int, Unit> {
    override fun invoke(it: l_2, composer: Composer, changed: Int) {
        a_2.BottomBar(this.navController, this.mainViewModel, this.setSelectedBottomBarId, composer, 72, 0)
    }
}
