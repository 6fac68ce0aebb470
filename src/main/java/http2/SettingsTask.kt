/*
 * Locks connection.writer, then the connection, to swap in the merged peer settings and schedule
 * the listener task. Still holding the writer lock, it writes the ack. Each stream's window is
 * adjusted only after both locks are released, under that stream's own monitor.
 */
package http2

import concurrent.Task

import java.io.IOException

import kotlin.jvm.internal.Ref

/**
 * Applies settings received from the peer to the connection, then notifies the listener
 * and grows or shrinks the window of every open stream.
 */
class SettingsTask(
    name: String,
    val reader: Http2Reader,
    val settings: Settings,
) : Task(name, true) {
    /**
     * Fixed at false, so runOnce always merges the received settings over the previous ones.
     */
    val clearPrevious: Boolean = false

    override fun runOnce(): Long {
        val clearPrevious = this.clearPrevious
        var settings = this.settings
        val peerSettings = Ref.ObjectRef<Settings>()
        val connection = reader.connection
        var delta = 0L
        var streams: Array<Http2Stream>? = null
        synchronized(connection.writer) {
            synchronized(connection) {
                val previous: Settings = connection.peerSettings
                if (!clearPrevious) {
                    // Merge the delta with the previous settings
                    val merged = Settings()
                    merged.merge(previous)
                    merged.merge(settings)
                    settings = merged
                }
                peerSettings.element = settings
                // For example, a previous initial window of 65535 and a new one of 100000 give a
                // delta of 34465, which is added to every open stream; a smaller new value gives a
                // negative delta.
                delta = settings.initialWindowSize().toLong() - previous.initialWindowSize()
                // The streams are copied while the connection lock is held, so they can be
                // iterated after it is released; nothing is copied when the delta is zero.
                if (delta != 0L && !connection.streams.isEmpty()) {
                    streams = connection.streams.values.toTypedArray()
                } else {
                    streams = null
                }
                connection.peerSettings = peerSettings.element
                val settingsListenerQueue = connection.settingsListenerQueue
                val settingsListenerName = "${connection.connectionName} onSettings"
                settingsListenerQueue.schedule(ListenerTask(settingsListenerName, connection, peerSettings, 0), 0L)
            }

            try {
                // The ack is written while the writer lock is still held, so no other frame can be
                // written by a thread that locks the writer until the ack is done. A write failure
                // fails the whole connection.
                connection.writer.applyAndAckSettings(peerSettings.element)
            } catch (e: IOException) {
                connection.failConnection(e)
            }
        }

        streams?.forEach {
            synchronized(it) {
                it.windowSize += delta
                // Waiters on the stream monitor are woken only when the window grows.
                if (delta > 0L) (it as Object).notifyAll()
            }
        }
        return -1L
    }
}
