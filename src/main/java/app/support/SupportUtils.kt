package app.support

/**
 * `SupportUtils.x(...)`: most members the code calls under this name are the app's own screens, not
 * written here; this holds the library helpers among them. Only the members that are called.
 */
object SupportUtils {
    /** androidx.tracing's Trace.isEnabled(): whether system tracing is on (App Startup wraps its work in sections then). */
    @JvmStatic
    fun isTraceEnabled(): Boolean = androidx.tracing.Trace.isEnabled()
}
