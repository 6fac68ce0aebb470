package k3

/** Lottie Compose's LottieCompositionResult (a State of the loaded composition). */
typealias o_2 = com.airbnb.lottie.compose.LottieCompositionResult

/** A new, still loading result (lottie-compose's LottieCompositionResultImpl), completed by the loader. */
fun o_2(): com.airbnb.lottie.compose.LottieCompositionResult = app.ui.compose.newLottieCompositionResult()
