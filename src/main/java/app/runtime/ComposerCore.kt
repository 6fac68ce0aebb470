@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "OPT_IN_USAGE_ERROR",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
)

package app.runtime

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.changelist.ChangeList
import androidx.compose.runtime.changelist.ComposerChangeListWriter
import libprivate.callPrivate
import libprivate.privateField
import libprivate.setPrivateField

/** Compose runtime's SlotReader (a cursor over the slot table). */
typealias SlotCursor = androidx.compose.runtime.SlotReader

/** Compose runtime's MovableContentStateReference (movable content to be replayed). */
typealias ContentReference = androidx.compose.runtime.MovableContentStateReference

/**
 * A ComposerImpl seen through the state its movable-content replay saves and swaps: the change-list writer, the
 * slot reader, the node-count overrides and the pending provider updates (the last two and the writer are private
 * to ComposerImpl and reached as libprivate reaches library privates).
 */
class ComposerCore(val composer: ComposerImpl) {
    /** The composer's change-list writer. */
    val changeWriter: ChangeWriter
        get() = ChangeWriter(privateField(ComposerImpl::class.java, composer, "changeListWriter") as ComposerChangeListWriter)

    /** The composer's slot reader. */
    var slotReader: SlotCursor
        get() = composer.reader
        set(value) { composer.reader = value }

    /** The composer's node-count overrides. */
    var groupCounts: IntArray?
        get() = privateField(ComposerImpl::class.java, composer, "nodeCountOverrides") as IntArray?
        set(value) = setPrivateField(ComposerImpl::class.java, composer, "nodeCountOverrides", value)

    /** The composer's pending composition-local provider updates. */
    var pendingProviders: Any?
        get() = privateField(ComposerImpl::class.java, composer, "providerUpdates")
        set(value) = setPrivateField(ComposerImpl::class.java, composer, "providerUpdates", value)

    companion object {
        /** Runs [content] with [parameter] as movable content under the composer's current locals. */
        @JvmStatic
        fun replayContent(core: ComposerCore, content: Any?, parameter: Any?) {
            callPrivate(
                ComposerImpl::class.java, core.composer, "invokeMovableContentLambda",
                content as MovableContent<Any?>?, core.composer.currentCompositionLocalMap, parameter, true,
            )
        }
    }
}

/** Compose runtime's ComposerChangeListWriter: the change list it records into and its implicit root start. */
class ChangeWriter(val writer: ComposerChangeListWriter) {
    /** The change list being written. */
    var changes: ChangeList
        get() = writer.changeList
        set(value) { writer.changeList = value }

    /** Whether the writer starts the root group implicitly. */
    var implicitPositioning: Boolean
        get() = writer.implicitRootStart
        set(value) { writer.implicitRootStart = value }
}
