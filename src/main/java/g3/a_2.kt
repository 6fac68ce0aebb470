package g3

/** Lottie's LottieComposition. */
typealias a_2 = com.airbnb.lottie.LottieComposition

/** The composition's image assets by id (getImages). */
val com.airbnb.lottie.LottieComposition.d: Map<String, com.airbnb.lottie.LottieImageAsset> get() = images

/** The composition's fonts by name (getFonts). */
val com.airbnb.lottie.LottieComposition.f: Map<String, com.airbnb.lottie.model.Font> get() = fonts
