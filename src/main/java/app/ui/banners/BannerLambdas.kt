package app.ui.banners

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

/** The banner pager's tap: a banner carries no action of its own. */
object BannerLambdas {
    @JvmField
    val onBannerClick: () -> Unit = {}
}

/** The banner pager's loading content. */
object LoadingLambdas {
    @JvmField
    val content: @Composable () -> Unit = { CircularProgressIndicator() }
}
