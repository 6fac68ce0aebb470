/*
 * Zero-argument callback that passes 2 to `onNavigate`, then calls NavController.i with the
 * controller, the home screen route, null and 6.
 */
package app.messenger

import com.brimezo.refahland.navigation.MainScreens
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavController
import v2.i

class NavigateHomeLambda(
    val onNavigate:(Int) -> Unit,
    val navController: NavController,
) : Lambda<Unit>(0),() -> Unit {
  override fun invoke() {
    onNavigate(2)
    NavController.i(navController, MainScreens.HomeScreen.route, null, 6)
  }
}
