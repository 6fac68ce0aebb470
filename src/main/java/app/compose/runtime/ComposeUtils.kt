@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource as composeStringResource
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController as composeRememberNavController
import kotlinx.coroutines.CoroutineScope

/**
 * Compose runtime, ui and navigation calls as the compiled code makes them: with an explicit
 * composer and no $changed int where the callers pass none.
 */
@Suppress("UNCHECKED_CAST")
object ComposeUtils {
    /** updateChangedFlags: the stored $changed int made fit for a restarted call. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** The same step as [updateChangedFlags], under the name some restart lambdas use. */
    @JvmStatic
    fun mergeFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** Updater.set on the node being emitted: runs [block] when [value] differs from the last one. */
    @JvmStatic
    fun <T> set(composer: Composer, value: T, block: Function2<*, T, Unit>) {
        Updater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(T) -> Unit)
    }

    /** stringResource(id) with an explicit composer. */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String {
        val body: @Composable () -> String = { composeStringResource(id) }
        return (body as (Composer, Int) -> String)(composer, 0)
    }

    /** rememberNavController(*navigators) with an explicit composer. */
    @JvmStatic
    fun rememberNavController(navigators: Array<Navigator<*>>, composer: Composer): NavHostController {
        val body: @Composable () -> NavHostController = { composeRememberNavController(*navigators) }
        return (body as (Composer, Int) -> NavHostController)(composer, 0)
    }

    /** LaunchedEffect(key, effect) with an explicit composer. */
    @JvmStatic
    fun launchEffect(key: Any?, effect: suspend CoroutineScope.() -> Unit, composer: Composer) {
        val body: @Composable () -> Unit = { LaunchedEffect(key, effect) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * One internet-package filter as a chip: its title, selected when [selected]; a tap hands the
     * filter to [onSelect]. $default bits: 1 selected, 2 filter, 4 onSelect.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PackageFilterSection(
        selected: Boolean, filter: com.brimezo.data.model.internet_package.inquiry.PackageFilterType?,
        onSelect: Function1<*, *>?, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            val select = (if (default and 4 != 0) null else onSelect) as ((com.brimezo.data.model.internet_package.inquiry.PackageFilterType) -> Unit)?
            if (filter != null) {
                androidx.compose.material3.FilterChip(
                    selected = default and 1 == 0 && selected,
                    onClick = { select?.invoke(filter) },
                    label = { androidx.compose.material3.Text(filter.title) },
                )
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
