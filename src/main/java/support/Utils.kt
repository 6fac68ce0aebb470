package support

/**
 * Helpers that compiled code calls as statics (the throw helpers are extensions beside their callers,
 * e.g. app.compose.internal.throwIllegalArgument).
 */
object Utils
