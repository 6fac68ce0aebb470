/*
 * Runs one listener callback for an Http2Connection and returns -1L in every case. The data
 * argument's expected type depends on kind. Kind 0 needs a Ref.ObjectRef whose element is
 * Settings, which is what SettingsTask schedules. Any other kind needs an Http2Stream, and a cast
 * failure throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package http2

import concurrent.Task

import java.io.IOException

import kotlin.jvm.internal.Ref

import okhttp3.internal.platform.Platform

/**
 * Kind 0 hands the settings held in [data] to the connection's listener;
 * any other kind announces the stream in [data].
 */
class ListenerTask(
    name: String,
    val connection: Http2Connection,
    val data: Any,
    val kind: Int,
) : Task(name, true) {
    override fun runOnce(): Long {
        when (kind) {
            0 -> {
                // The element is read when the task runs, not when it was scheduled.
                connection.listener.onSettings(connection, (data as Ref.ObjectRef<*>).element as Settings)
            }

            else -> {
                try {
                    // Only an IOException is caught. It is logged at level 4 and the stream is
                    // closed with PROTOCOL_ERROR. An IOException from that close is dropped, and
                    // any other exception propagates.
                    connection.listener.onStream(data as Http2Stream)
                } catch (e: IOException) {
                    Platform.get().log(
                        "Http2Connection.Listener failure for ${connection.connectionName}", 4, e
                    )
                    try {
                        (data as Http2Stream).close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
            }
        }
        return -1L
    }
}
