/*
 * Forwards each log message to OkHttp's Platform logger.
 */
package logging

import okhttp3.internal.platform.Platform

class PlatformLogSink : LogSink {
    override fun log(message: String) {
        Platform.get().log(message)
    }
}
