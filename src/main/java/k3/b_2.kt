package k3

/** Lottie Compose's LottieAnimatable (its progress drives a LottieAnimation). */
typealias b_2 = com.airbnb.lottie.compose.LottieAnimatable
