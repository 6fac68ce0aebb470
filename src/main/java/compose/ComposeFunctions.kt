package compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue

/** Compose runtime functions the compiled lambdas call with an explicit composer; the called one. */
object ComposeFunctions {
    /** CompositionLocalProvider(value, content) (H5.a_2.e, the same call). */
    @JvmStatic
    fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        H5.a_2.e(value, content, composer, changed)

    /**
     * The history list's filter bar: the filter title, marked while a filter is set ([active]), and
     * a tap on it opens the filter sheet ([onClick]). $default bits: 1 modifier, 2 active, 4 onClick.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FilterBar(modifier: androidx.compose.ui.Modifier?, active: Boolean, onClick: Function0<*>?, composer: Composer, changed: Int, default: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            val click = (if (default and 4 != 0) null else onClick) as (() -> Unit)?
            androidx.compose.material3.FilterChip(
                selected = default and 2 == 0 && active,
                onClick = { click?.invoke() },
                label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.brimezo.refahland.R.string.title_select_your_payment_bills)) },
                modifier = if (default and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
