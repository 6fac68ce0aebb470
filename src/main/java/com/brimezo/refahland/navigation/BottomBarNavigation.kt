package com.brimezo.refahland.navigation

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.refahland.ui.main.messenger.MessengerActivity

/**
 * The support tab's route (MainScreens.MessengerScreen): opens the support chat and comes back
 * to home.
 */
@Composable
fun BottomBarNavigation(navController: NavHostController, mainViewModel: MainViewModel, setSelectedBottomBarId: (Int) -> Unit) {
    OpenChatAndReturn(navController, setSelectedBottomBarId, null)
}

/**
 * The assistant's route (MainScreens.ChatBotScreen, which ChatResultHandler opens when the chat
 * hands over to the assistant): opens the assistant in MessengerActivity and comes back to home.
 */
@Composable
fun BottomBar(navController: NavHostController, mainViewModel: MainViewModel, setSelectedBottomBarId: (Int) -> Unit) {
    OpenChatAndReturn(navController, setSelectedBottomBarId, System.getProperty("refahland.assistantUrl", "https://assistant.example/ui/wAuth"))
}

/**
 * Starts MessengerActivity (with webUrl as its "WebUrl", or the support chat without one), then
 * leaves this route for home with the home tab selected.
 */
@Composable
private fun OpenChatAndReturn(navController: NavHostController, setSelectedBottomBarId: (Int) -> Unit, webUrl: String?) {
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        val intent = Intent(context, MessengerActivity::class.java)
        if (webUrl != null) intent.putExtra("WebUrl", webUrl)
        context.startActivity(intent)
        setSelectedBottomBarId(2)
        if (!navController.popBackStack()) navController.navigate(MainScreens.HomeScreen.route)
    }
    Box(Modifier.fillMaxSize()) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
}
