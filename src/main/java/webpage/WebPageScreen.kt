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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.screens2.ListContentLambda
import androidx.navigation.NavHostController
import app.ui.actions.WebPageData
import com.brimezo.refahland.feature.web_page.WebPageViewModel

/**
 * The in-app web page: a back row with the page's title over a WebView that loads its url; the
 * back key goes back in the page's own history first.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun showWebPage(navController: NavHostController, webPageData: WebPageData, viewModel: WebPageViewModel) {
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
                }
            },
            modifier = Modifier.fillMaxSize(),
            // The first commit's WebView loader: the url, and a back key that goes back in the page's
            // history while it can, else leaves the screen.
            update = { view -> ListContentLambda(view, webPageData.url, { _: Any? -> navController.popBackStack() }, 12)(view) }
        )
    }
}
