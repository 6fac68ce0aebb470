/*
 * Takes a submitted tracking code and resets the view model's request state, if there is a view
 * model. It then navigates to the CalriFenScreen route with the code appended through appendParam
 * after the "?trackingCode=" prefix.
 */
package app.passport.status

import androidx.navigation.NavHostController
import com.brimezo.refahland.feature.passport.PassportStatusViewModel
import com.brimezo.refahland.navigation.Screens
import app.regex.StringUtils.appendParam

internal class PostalCodeSubmitCallback(
    private val viewModel: PassportStatusViewModel?,
    private val navController: NavHostController
) : (String) -> Unit {

    override fun invoke(p1: String) {
        viewModel?.resetRequestState()

        navController.navigate(
            route = Screens.CalriFenScreen.route.appendParam(
                "?trackingCode=",
                p1
            )
        )
    }
}
