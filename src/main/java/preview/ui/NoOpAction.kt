package preview.ui

/**
 * No-op action lambda (alternate).
 */
val NoOpAction: () -> Unit = {}
