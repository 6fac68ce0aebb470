package k3

/** Lottie Compose's LottieCompositionSpec (where a composition is loaded from). */
typealias q_2 = com.airbnb.lottie.compose.LottieCompositionSpec
