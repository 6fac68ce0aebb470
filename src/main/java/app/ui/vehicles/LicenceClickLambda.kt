package app.ui.vehicles

import androidx.compose.runtime.Composable

/** The motorcycle fines previews that ZalbeLioComposable wraps right-to-left: the screen's two previews. */
object LicenceClickLambda {
    val primaryRtlContent: @Composable () -> Unit = { ZalbeLioComposable.SingletonOne.Content() }
    val secondaryRtlContent: @Composable () -> Unit = { ZalbeLioComposable.SingletonThree.Content() }
}
