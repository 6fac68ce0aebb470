package app.listsheet

/**
 * The receipt sheet's success animation state that ListContentLambda kind 8 hands to the receipt
 * card (ServiceListContent kind 17 reads it as Lottie's animatable).
 */
typealias ListSheetState = com.airbnb.lottie.compose.LottieAnimatable
