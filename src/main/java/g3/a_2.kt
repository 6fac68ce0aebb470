package g3

/** Lottie's LottieComposition. */
typealias a_2 = com.airbnb.lottie.LottieComposition
