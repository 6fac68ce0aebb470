/*
 * Wraps the home content in ProvideFontScale for one navigation entry. It passes a font scale
 * derived from the constructor value and a FontScaleContent built from the same navController,
 * mainViewModel and darkMode.
 */
package com.brimezo.refahland.navigation

import com.brimezo.refahland.ui.main.MainViewModel
import app.ui.compose2.ProvideFontScale
import app.compose.runtime.p_2
import v2.D_2
import v2.l_2
import y0.b_2

internal class FontScaleWrapper(
    private val fontScale: Float,
    private val navController: D_2,
    private val mainViewModel: MainViewModel,
    private val darkMode: Boolean
):
    (l_2, p_2, Int) -> Unit {
    override fun invoke(
        item: l_2,
        composer: p_2,
        changed: Int
    ) {
        var adjustedFontScale = fontScale

        // Any non-default font scale is reduced slightly
        if (adjustedFontScale != 1f)
            // The float comparison is exact, so only 1f is left alone: 1.3f becomes 1.25f and 0.9f
            // becomes 0.85f.
            adjustedFontScale -= 0.05f

        ProvideFontScale(
            fontScale = adjustedFontScale,
            content = b_2.b(
                composer,
                1370755547,
                FontScaleContent(navController, mainViewModel, darkMode)
            ) as r8.n_2,
            composer = composer,
            changed = 48
        )
    }
}
