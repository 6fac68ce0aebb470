/*
 * Draws the inside of buttons and a card, one of four layouts picked by kind. invoke wraps Draw in
 * a composable body and runs it with the composer from p2. Draw sends CARD to a centred icon and
 * every other kind to drawContent, which chooses the label.
 */
package app.ui.compose4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import com.brimezo.refahland.R
import kotlin.jvm.internal.Lambda

/**
 * Values other than the four constants fall through to the else branches and draw like
 * OUTLINED_BALANCE_BUTTON.
 */
class ContentSlot2(private val kind: Int) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    companion object {
        const val BUTTON = 0
        const val CARD = 1
        const val OUTLINED_BUTTON = 2
        const val OUTLINED_BALANCE_BUTTON = 3

        @JvmField
        val BUTTON_CONTENT = ContentSlot2(BUTTON)

        @JvmField
        val CARD_CONTENT = ContentSlot2(CARD)

        @JvmField
        val OUTLINED_BUTTON_CONTENT = ContentSlot2(OUTLINED_BUTTON)

        @JvmField
        val OUTLINED_BALANCE_BUTTON_CONTENT = ContentSlot2(OUTLINED_BALANCE_BUTTON)
    }

    // Label shown inside the button variants
    @Composable
    fun drawContent(scope: RowScope, composer: Composer?, flags: Int): Unit = when (kind) {
        // BUTTON centres the balance label in onPrimary with no line limit, while the outlined
        // kinds use primary on one ellipsized line.
        BUTTON -> Text(
            stringResource(R.string.big_balance), modifier = Modifier,
            color = MaterialTheme.colorScheme.onPrimary, textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )

        // Ltr direction lays the OK label out left to right, even under a right-to-left locale.
        OUTLINED_BUTTON -> Text(
            stringResource(R.string.button_ok),
            color = MaterialTheme.colorScheme.primary, overflow = TextOverflow.Ellipsis, maxLines = 1,
            style = MaterialTheme.typography.bodySmall.copy(
                textAlign = TextAlign.Center, textDirection = TextDirection.Ltr
            )
        )

        else -> Text(
            stringResource(R.string.big_balance),
            color = MaterialTheme.colorScheme.primary, overflow = TextOverflow.Ellipsis, maxLines = 1,
            style = MaterialTheme.typography.bodySmall.copy(
                textAlign = TextAlign.Center, textDirection = TextDirection.Ltr
            )
        )
    }

    /** The slot as compiled: p1 the scope, p2 the caller's composer, p3 the changed flags. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // p2 must be a Composer and p1 the scope Draw expects for kind, or a cast throws
        // ClassCastException; p3 reaches Draw only as an argument.
        val body: @Composable () -> Unit = { Draw(p1, p2, p3) }
        (body as (Composer, Int) -> Unit)(p2 as Composer, 0)
    }

    @Composable
    fun Draw(p1: Any?, p2: Any?, p3: Any?): Unit = when (kind) {
        CARD -> {
            // CARD requires p1 to be a ColumnScope, though the Box below does not use it.
            p1 as ColumnScope
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center
            ) {
                // Color.Unspecified keeps the drawable's own colours instead of tinting it.
                Icon(
                    painter = painterResource(R.drawable.ic_log_sms),
                    contentDescription = null,
                    modifier = Modifier,
                    tint = Color.Unspecified
                )
            }
        }

        else -> drawContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
    }
}
