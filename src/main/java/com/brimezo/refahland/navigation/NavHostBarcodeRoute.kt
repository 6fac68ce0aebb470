package com.brimezo.refahland.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brimezo.utils.enums.AnalyzerType
import screens.showBarcodeAnalyzer

class NavHostBarcodeRoute(
    private val navController: NavHostController,
    private val scannedWalletIdDelegate: MutableState<String?>,
) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        // A new handler is built on each recomposition. It writes into the shared
        // scannedWalletIdDelegate, so the id stays readable after this screen is popped.
        navController.showBarcodeAnalyzer(
            analyzerType = AnalyzerType.BARCODE,
            onScanResultListener = NavHostScanResultHandler(navController, scannedWalletIdDelegate),
        )
    }
}
