package app.feature.pager

/**
 * The bodies the pager previews wrap in a right-to-left layout: the page's content area
 * (ContentComposable's ScreenContent bodies).
 */
object ContentLambdas {
    @JvmField
    val firstRtlContent: (androidx.compose.runtime.Composer, Int) -> Unit = ContentComposable.screenContent

    @JvmField
    val secondRtlContent: (androidx.compose.runtime.Composer, Int) -> Unit = ContentComposable.screenContentAlt
}
