package app.compose.runtime

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

/** Library calls the compiled lambdas make with an explicit composer; the called ones. */
object ComposeUtils {
    /** stringResource(id) (helpers.ComposeHelpers.stringResource, the same call). */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = helpers.ComposeHelpers.stringResource(id, composer)

    /** navigation-compose rememberNavController(navigators) (helpers.ComposeHelpers', the same call). */
    @JvmStatic
    fun rememberNavController(navigators: Array<Navigator<*>>, composer: Composer): NavHostController =
        helpers.ComposeHelpers.rememberNavController(navigators, composer)
}
