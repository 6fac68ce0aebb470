package k3

/** Lottie Compose's LottieCompositionResult (a State of the loaded composition). */
typealias o_2 = com.airbnb.lottie.compose.LottieCompositionResult
