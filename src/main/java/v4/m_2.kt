package v4

import androidx.navigation.NavHostController
import com.brimezo.refahland.feature.profile.ProfileViewModel
import com.brimezo.refahland.navigation.Screens
import com.brimezo.refahland.ui.main.MainViewModel

/**
 * The profile's sign-out dialog confirmed: the signed-in user's cached states dropped
 * (MainViewModel.clearRequestState) and the sign-up/sign-in screen opened with the back stack
 * cleared.
 */
class m_2(
    private val profileViewModel: ProfileViewModel,
    private val mainViewModel: MainViewModel,
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        mainViewModel.clearRequestState()
        navController.navigate(Screens.AuthenticationScreen.route) { popUpTo(0) { inclusive = true } }
    }
}
