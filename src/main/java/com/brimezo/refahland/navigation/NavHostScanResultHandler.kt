package com.brimezo.refahland.navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

/**
 * Scanner callback. If the same code is delivered again, it is ignored, so navigateUp runs once
 * per new id.
 */
class NavHostScanResultHandler(
    private val navController: NavHostController,
    private val scannedWalletIdDelegate: MutableState<String?>,
) : (String) -> Unit {
    override fun invoke(code: String) {
        // Only a newly scanned id is stored and closes the scanner.
        if (code != scannedWalletIdDelegate.value) {
            scannedWalletIdDelegate.value = code
            navController.navigateUp()
        }
    }
}
