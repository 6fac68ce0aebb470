package k3

/** Lottie Compose's LottieCompositionSpec.RawRes (a composition in a raw resource). */
typealias p_2 = com.airbnb.lottie.compose.LottieCompositionSpec.RawRes

/** The raw resource id (resId). */
val com.airbnb.lottie.compose.LottieCompositionSpec.RawRes.a: Int get() = resId
