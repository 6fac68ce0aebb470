/*
 * A composable lambda whose stored flag picks what it draws. Flag 0 draws nothing, and flag 1
 * draws a fixed icon sized by a dimension resource. Flag 2 draws CardToCardContent with
 * ConstantLambda instances as its callbacks. Any other flag renders
 * ScreenContentLambdas.rtlContent under a right-to-left layout direction. The companion keeps
 * shared instances for flags 0 to 2.
 */
package app.cardtocard

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Color
import o0.q

class ComposableContentLambda(flags: Int) : @Composable () -> Unit {
    /**
     * Fixed at construction and read on every recomposition.
     */
    val result: Int

    init {
        result = flags
    }

    @Composable
    override fun invoke() {
        when(result) {
            0 -> {

            }

            1 -> {
                // The content description is null, so accessibility services do not announce the
                // icon.
                Icon(
                    painter = painterResource(2131231025),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(2131166459)),
                    tint = Color(MaterialTheme.colorScheme.q.toULong())
                )
            }

            2 -> {
                CardToCardScreens.CardToCardContent(
                    null,
                    null,
                    ConstantLambda.TwoProvider,
                    ConstantLambda.DefaultClick,
                    null,
                    currentComposer, 0, 0x13
                )
            }

            else -> {
                // Forces right-to-left layout for everything inside rtlContent, whatever the
                // device locale.
                CompositionLocalProvider(
                    LocalLayoutDirection provides LayoutDirection.Rtl,
                    content = ScreenContentLambdas.rtlContent
                )
            }
        }
    }

    companion object {
        /**
         * This instance emits no UI at all.
         */
        val Muted: ComposableContentLambda = ComposableContentLambda(0)

        val UnitProvider: ComposableContentLambda = ComposableContentLambda(1)

        val DateSelectionCoordinates: ComposableContentLambda = ComposableContentLambda(2)

    }
}
