package S

/** The app's merged screen actions (R8 class S.S_2): app.dispatch.ScreenActionLambda. */
typealias S_2 = app.dispatch.ScreenActionLambda
