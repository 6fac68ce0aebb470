/*
 * Supplies screen content as a plain function of Composer and change flags, and picks what to draw
 * from the variant fixed at construction. invoke casts the stored composable lambda to that
 * two-argument form and calls it with the Composer it was given. Variant 0 draws nothing. Variants
 * 1 and 3 call f_2.r with a new default MainScreenState and four ConstantResultLambda callbacks.
 * Any other variant provides a right-to-left layout direction around content taken from
 * DateFormats.
 */
package app.wallet_to_wallet.jobs

import androidx.camera.extensions.internal.sessionprocessor.f_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.mainscreen.MainScreenState
import app.ui.direction.ProvideDirection

class ScreenContentLambda(private val variant: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    private val content: @Composable () -> Unit = {
        when (variant) {
            0 -> { }
            // Variants 1 and 3 differ only in the callbacks they pass: variant 1 uses
            // ConstantResultLambda variants 0 to 3, and variant 3 uses variants 4 to 7.
            1 -> {
                f_2.r(
                    walletInfo = MainScreenState(),
                    onEnterAmount = ConstantResultLambda.ConstantZeroInstance,
                    onRemoveAmount = ConstantResultLambda.ConstantOneInstance,
                    onSelectCard = ConstantResultLambda.ConstantTwoInstance,
                    onSubmit = ConstantResultLambda.ConstantThreeInstance,
                )
            }

            3 -> {
                f_2.r(
                    walletInfo = MainScreenState(),
                    onEnterAmount = ConstantResultLambda.ConstantFourInstance,
                    onRemoveAmount = ConstantResultLambda.ConstantFiveInstance,
                    onSelectCard = ConstantResultLambda.ConstantSixInstance,
                    onSubmit = ConstantResultLambda.ConstantSevenInstance,
                )
            }

            // This branch and the else branch both force right-to-left layout; they differ only in
            // which DateFormats content they wrap.
            2 -> {
                ProvideDirection(LocalLayoutDirection provides LayoutDirection.Rtl, DateFormats.rtlPrimaryContent)
            }

            else -> {
                ProvideDirection(LocalLayoutDirection provides LayoutDirection.Rtl, DateFormats.rtlSecondaryContent)
            }
        }
    }

    companion object {
        /**
         * The companion shares one instance each for variants 0, 1 and 3.
         */
        val ScreenContentInstance = ScreenContentLambda(variant = 0)
        val ScreenContentAltInstance = ScreenContentLambda(variant = 1)
        val ScreenContentThirdInstance = ScreenContentLambda(3)
    }
}
