/*
 * Supplies preview bodies for the card-shot UI as one function class whose constructor index picks
 * what invoke draws. Each call first skips the group when the flags and composer allow it, then
 * dispatches on the index. Indexes 0 and 4 pass a right-to-left layout direction with different
 * content, 1 draws themed content, 2 draws a single icon, and 3 draws the screen with a newly
 * remembered nav controller. Every other index draws one sample card item. Instances hold nothing
 * but the index, so one instance can serve any number of compositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.card.shot

import H5.a_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.shared_ui.model.`$stable`
import o0.b
import app.ui.compose4.ListUtils
import helpers.ComposeHelpers
import app.compose.internal.S0_2
import app.compose.internal.k0_2
import app.compose.internal.m0
import v2.S_2
import y8.G_2

class CardShotPreview(private val index: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (index) {
            0 -> a_2.e(LocalLayoutDirection provides LayoutDirection.Rtl, ShotCardSingletons.rtlContent, composer, 56)
            1 -> ListUtils.AppTheme(ShotCardSingletons.themeContent, composer, 6)
            2 -> {
                val modifier = androidx.compose.foundation.layout.e_2.j(Modifier, G_2.J(2131166021, composer))
                val icon = a_2.Y0()
                val colorLocal = m0.a
                // The tint is the current value of the composition local m0.a cast to k0_2, so the
                // icon follows whatever that local provides. A provided value of another type
                // throws ClassCastException here.
                S0_2.b(icon, "", modifier, (composer.consume(colorLocal) as k0_2).b, composer, 48, 0)
            }
            3 -> ComposeHelpers.CardShotScreen(
                ComposeHelpers.rememberNavController(arrayOf<S_2>(), composer),
                null,
                composer,
                8,
                2
            )
            // Any index outside 0 to 4 falls to the branch below, which builds three sample cards
            // but passes only element [0]. Only the first card (id 1, addNewBank false) is drawn,
            // and its callback is EmptyLambda.
            4 -> a_2.e(LocalLayoutDirection provides LayoutDirection.Rtl, ShotCardSingletons.rtlPreviewContent, composer, 56)
            else -> ComposeHelpers.CardShotItem(
                null,
                listOf(
                    CardShotItemInfo(
                        id = 1L,
                        cardNumber = "1111222233334444",
                        bankName = "بانک شهر",
                        bankLogo = "ic_shahr",
                        expirationMonth = "06",
                        expirationYear = "1409",
                        isDefault = false,
                        addNewBank = false
                    ),
                    CardShotItemInfo(
                        id = 2L,
                        cardNumber = "5555666677778888",
                        bankName = "بانک آینده",
                        bankLogo = "ic_ayandeh",
                        expirationMonth = "04",
                        expirationYear = "1408",
                        isDefault = false,
                        addNewBank = true
                    ),
                    CardShotItemInfo(
                        id = 3L,
                        cardNumber = "5555666677778888",
                        bankName = "بانک آینده",
                        bankLogo = "ic_ayandeh",
                        expirationMonth = "04",
                        expirationYear = "1408",
                        isDefault = false,
                        addNewBank = true
                    )
                )[0],
                EmptyLambda.index,
                composer,
                (CardShotItemInfo.`$stable` shl 3) or 0x180,
                1
            )
        }
    }

    /**
     * Shared instances exist only for indexes 1, 2, 3 and 5, so the right-to-left bodies 0 and 4
     * need instances built from the constructor.
     */
    companion object {
        @JvmField val ThemedContent = CardShotPreview(1)
        @JvmField val IconContent = CardShotPreview(2)
        @JvmField val ScreenContent = CardShotPreview(3)
        @JvmField val ItemContent = CardShotPreview(5)
    }
}
