package l5

/** The app's merged one-argument lambdas (R8 class l5.e_2): app.messenger.DispatchLambda (kind 2 starts the card scanner once the camera is allowed). */
typealias e_2 = app.messenger.DispatchLambda
