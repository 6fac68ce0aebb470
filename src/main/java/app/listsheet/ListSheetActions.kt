package app.listsheet

/** The receipt sheet's loaded success animation (ServiceListContent kind 17 reads it as Lottie's composition result). */
typealias ListSheetActions = com.airbnb.lottie.compose.LottieCompositionResult
