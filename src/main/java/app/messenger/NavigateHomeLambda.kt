package app.messenger

import com.brimezo.refahland.navigation.MainScreens
import kotlin.jvm.internal.Lambda
import nav.ScreenNavigator

class NavigateHomeLambda(
    val onNavigate:(Int) -> Unit,
    val navController: ScreenNavigator,
) : Lambda<Unit>(0),() -> Unit {
  override fun invoke() {
    onNavigate(2)
    ScreenNavigator.navigate(navController, MainScreens.HomeScreen.route)
  }
}
