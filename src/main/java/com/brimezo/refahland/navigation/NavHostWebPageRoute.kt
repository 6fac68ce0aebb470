package com.brimezo.refahland.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.actions.WebPageData
import app.ui.actions.WebPageDataSerializer
import com.brimezo.refahland.feature.web_page.WebPageViewModel
import kotlinx.serialization.json.Json
import webpage.showWebPage

class NavHostWebPageRoute(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        // A missing webPageData argument falls back to a fixed default WebPageData. A present but
        // malformed JSON string makes decodeFromString throw instead.
        val webPageJson =
            navBackStackEntry.arguments?.getString("webPageData")
        val webPageData =
            webPageJson?.let {
                Json.decodeFromString(WebPageDataSerializer.INSTANCE, it) as WebPageData
            }
                ?: WebPageData("", "https://portal.example/")
        val viewModel: WebPageViewModel = hiltViewModel()
        showWebPage(navController = navController, webPageData = webPageData, viewModel = viewModel)
    }
}
