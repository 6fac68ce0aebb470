/*
 * Zero-argument action that, when invoked, navigates the given controller to the camera screen's
 * route.
 */
package app.wallet_to_wallet.jobs

import androidx.navigation.NavHostController
import com.brimezo.refahland.navigation.Screens

class OpenCameraScreenAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screens.CameraScreen.route)
    }
}
