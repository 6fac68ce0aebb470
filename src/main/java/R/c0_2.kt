package R

/** The app's merged one-argument callbacks (R8 class R.c0_2): R.CallbackLambda (kind 16 reads the card scanner's answer). */
typealias c0_2 = CallbackLambda
