/*
 * Composable content that picks what to emit from its index. Indexes 1, 5 and 7 wrap a
 * LicenceClickLambda content in a right-to-left LocalLayoutDirection. Index 2 passes a painter
 * resource to S0_2.a, 3 gives listContent to ListUtils.render, 4 calls compactContent, and 6 and
 * any index above 7 call appHeader. The companion keeps ready instances for indexes 0, 2, 3, 4, 6
 * and 8.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.wallet

import o0.*
import app.ui.compose4.AppHelpers
import app.ui.compose4.ListUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda

class ComposeContentLambda(private val index: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Each branch skips when its input is unchanged and the composer allows skipping.
    override fun invoke(composer: Composer, intParam: Int) {
        // Every branch checks mask 11 (bits 0, 1 and 3): intParam = 2 allows a skip when the
        // composer is skipping, while 3 (bit 0 set) or 10 runs the content.
        when (index) {
            0 -> {
                // Index 0 has nothing to emit, so it behaves the same whether it skips or not.
                if ((intParam and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if ((intParam and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The same right-to-left wrapper is used by indexes 1, 5 and 7; only the inner
                // LicenceClickLambda content differs.
                LicenceClickLambda_Dispatch.provideLocal(
                    LocalLayoutDirection provides LayoutDirection.Rtl,
                    LicenceClickLambda.firstRtlContent,
                    composer,
                    56
                )
            }
            2 -> {
                if ((intParam and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The painter gets "" as its second argument, unlike the null used in
                // CardContentLambda, and takes the b field of the consumed o0.k0_2 value.
                val modifier = androidx.compose.foundation.layout.e_2.j(Modifier, y8.G_2.J(2131166021, composer))
                val painter = kotlin.jvm.internal.k_2.w<androidx.compose.ui.graphics.painter.Painter>(2131231221, composer)
                app.compose.internal.S0_2.a(
                    painter,
                    "",
                    modifier,
                    (composer.consume(o0.m0.a) as o0.k0_2).b,
                    composer,
                    56,
                    0
                )
            }
            3 -> {
                if ((intParam and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ListUtils.render(LicenceClickLambda.listContent, composer, 6)
            }
            4 -> {
                if ((intParam and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The trailing 3 has its low two bits set, one for each null argument passed.
                AppHelpers.compactContent(null, null, composer, 0, 3)
            }
            5 -> {
                if ((intParam and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                LicenceClickLambda_Dispatch.provideLocal(
                    LocalLayoutDirection provides LayoutDirection.Rtl,
                    LicenceClickLambda.secondRtlContent,
                    composer,
                    56
                )
            }
            6 -> {
                if ((intParam and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The trailing 63 has its low six bits set, one for each of the six null
                // arguments.
                AppHelpers.appHeader(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    63
                )
            }
            7 -> {
                if ((intParam and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                LicenceClickLambda_Dispatch.provideLocal(
                    LocalLayoutDirection provides LayoutDirection.Rtl,
                    LicenceClickLambda.thirdRtlContent,
                    composer,
                    56
                )
            }
            else -> {
                if ((intParam and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                AppHelpers.appHeader(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    63
                )
            }
        }
    }

    /**
     * secondHeaderContent (index 8) reaches the else branch, so it emits the same output as
     * headerContent.
     */
    companion object {
        @JvmField
        val emptyContent = ComposeContentLambda(0)

        @JvmField
        val iconContent = ComposeContentLambda(2)

        @JvmField
        val listWrapperContent = ComposeContentLambda(3)

        @JvmField
        val compactContent = ComposeContentLambda(4)

        @JvmField
        val headerContent = ComposeContentLambda(6)

        @JvmField
        val secondHeaderContent = ComposeContentLambda(8)
    }
}
