/*
 * Supplies composable card content as a plain function of column scope, Composer and change flags.
 * invoke builds a composable body that fills the available space with a Box and draws one untinted
 * icon from a drawable resource in its top-start corner. It then calls that body directly with the
 * Composer and flags it was given. The companion's single instance lets callers reuse one object.
 */
package app.wallet_to_wallet.jobs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

class CardContentLambda : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(CardScope: ColumnScope, composer: Composer, changed: Int) {
        // The cast below works because a no-argument composable lambda is called at runtime as a
        // function of Composer and Int; the column scope is captured here, not passed.
        val body: @Composable () -> Unit = { CardScope.apply {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
                content = {
                    Icon(
                        painter = painterResource(id = 2131231338),
                        contentDescription = null,
                        modifier = Modifier,
                        tint = Color.Unspecified
                    )
                }
            )
        } }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    companion object {
        val CardContentInstance = CardContentLambda()
    }
}
