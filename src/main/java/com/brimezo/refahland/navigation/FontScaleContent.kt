package com.brimezo.refahland.navigation

import app.ui.actions.HomeScreen
import com.brimezo.refahland.ui.main.MainViewModel
import app.compose.runtime.p_2
import app.compose.runtime.t_2
import androidx.compose.runtime.Composable
import q0.*
import v2.D_2

/**
 * Renders HomeScreen with the captured controller, view model and dark-mode flag, so the same
 * values reach it on every recomposition.
 */
internal class FontScaleContent(
    private val navController: D_2,
    private val mainViewModel: MainViewModel,
    private val darkMode: Boolean
) :
    (p_2, Int) -> Unit {
    override fun invoke(
        composer: p_2,
        changed: Int
    ) {
        // Skip the content when the inputs are unchanged and the composer is skipping
        if ((changed and 0b1011) != 0b10 || !(composer as t_2).A()) {
            // HomeScreen's third parameter (the background animation at full opacity) takes darkMode.
            val body: @Composable () -> Unit = { HomeScreen(navController, mainViewModel, darkMode) }
            @Suppress("UNCHECKED_CAST")
            (body as (p_2, Int) -> Unit)(composer, 0)
        } else {
            (composer as t_2).P()
        }
    }
}
