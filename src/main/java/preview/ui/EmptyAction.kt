package preview.ui

/**
 * No-op action lambda.
 */
val EmptyAction: () -> Unit = {}
