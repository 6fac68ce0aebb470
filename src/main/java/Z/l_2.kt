package Z

/** The merged restart lambdas of the app's compiled composables (kind 10: the scan-card button). */
typealias l_2 = app.lambdas.ScreenContentLambda
