package app.cardtocard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The screen's constant lambdas: the default onNavigate (nothing) and the suggested card's close icon. */
@Suppress("UNCHECKED_CAST")
object CardToCardLambdas {
    @JvmField val navigateDefault: () -> Unit = {}

    private val closeIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }

    @JvmField
    val closeIcon: Function2<Composer, Int, Unit> = closeIconContent as Function2<Composer, Int, Unit>
}
