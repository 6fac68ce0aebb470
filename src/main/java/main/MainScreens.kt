package main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.navigation.NavHostController
import app.ui.actions.ProfileHeader
import app.ui.actions.WalletEntry
import app.ui.actions.navigateToCameraScreen
import app.ui.actions.navigateToProfileScreen
import app.ui.actions.navigateToWalletScreen
import com.brimezo.refahland.ui.main.MainViewModel

/** The main screen's parts as the compiled lambdas call them, with an explicit Composer. */
object MainScreens {
    /**
     * The home header: the profile row (avatar → profile, camera → QR scanner) with the main state's
     * picture, and with [showWallet] the wallet entry under it. $default bits: 1 navController,
     * 2 mainViewModel, 4 showWallet.
     */
    @JvmStatic
    fun MainHeader(
        navController: NavHostController?, mainViewModel: MainViewModel?, showWallet: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = { Header(navController, mainViewModel, default and 4 == 0 && showWallet) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Header(navController: NavHostController?, mainViewModel: MainViewModel?, showWallet: Boolean) {
        val state = mainViewModel?.uiState?.collectAsState()
        Column {
            ProfileHeader(
                navigateToProfileScreen = { navController?.navigateToProfileScreen() },
                name = state?.value?.selectedImageUriBase64.orEmpty(),
                navigateToCameraScreen = { navController?.navigateToCameraScreen() },
            )
            if (showWallet) {
                WalletEntry(
                    modifier = Modifier.padding(top = dimensionResource(2131166029)),
                    navigateToWalletScreen = { navController?.navigateToWalletScreen() },
                )
            }
        }
    }
}
