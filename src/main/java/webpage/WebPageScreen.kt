package webpage

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.dispatch.BranchLambda
import com.brimezo.refahland.LandLauncher
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import app.ui.actions.WebPageData
import com.brimezo.refahland.feature.web_page.WebPageViewModel

/**
 * The in-app web page: a back row with the page's title over a WebView that loads its url (darkened
 * in dark mode); the back key goes back in the page's own history first, then closes the page.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun showWebPage(navController: NavHostController, webPageData: WebPageData, viewModel: WebPageViewModel) {
    val webViewState = remember { mutableStateOf<Any?>(null) }
    val closeState = remember { mutableStateOf<Any?>(false) }
    val darkMode = (LocalContext.current as? LandLauncher)?.viewModel?.value?.uiState?.collectAsState()?.value?.darkMode ?: isSystemInDarkTheme()
    // The back key with no page history left closes the page.
    LaunchedEffect(closeState.value) { if (closeState.value == true) navController.popBackStack() }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(webPageData.title, style = MaterialTheme.typography.titleLarge)
        }
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = WebViewClient()
                    webViewState.value = this
                }
            },
            modifier = Modifier.fillMaxSize(),
            // The page's darkening, its url and its back key (web.WebKeyListener) as the first commit's
            // app.dispatch.BranchLambda kind 10 sets them on the WebView.
            update = { BranchLambda(webPageData, webViewState, darkMode, closeState, 10).invoke(it) }
        )
    }
}
