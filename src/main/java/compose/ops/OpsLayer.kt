@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.ops

// Names the change-list ops of this package use, joined to Compose runtime 1.7.6 (internal there).

internal typealias Applier<N> = androidx.compose.runtime.Applier<N>
internal typealias SlotWriter = androidx.compose.runtime.SlotWriter
internal typealias RememberManager = androidx.compose.runtime.RememberManager
internal typealias SlotWriterTarget = androidx.compose.runtime.Anchor
internal typealias IntRef = kotlin.jvm.internal.Ref.IntRef

/** The runtime's argument container that an operation reads its recorded ints and objects from. */
internal typealias ComposeState = androidx.compose.runtime.changelist.OperationArgContainer

internal fun ComposeState.objectArg(index: Int): Any? =
    getObject(androidx.compose.runtime.changelist.Operation.ObjectParameter<Any?>(index))

internal fun ComposeState.intArg(index: Int): Int =
    getInt(androidx.compose.runtime.changelist.Operation.IntParameter(index))

internal fun runtimeCheck(value: Boolean) = androidx.compose.runtime.runtimeCheck(value)

/** Closes groups (moving the applier up out of nodes) until [index] lies inside the current parent group. */
internal fun moveNodeRange(slots: SlotWriter, applier: Applier<Any?>, index: Int) {
    while (!slots.indexInParent(index)) {
        slots.skipToGroupEnd()
        if (slots.isNode(slots.parent)) applier.up()
        slots.endGroup()
    }
}

internal fun SlotWriter.updateNode(index: Int, node: Any?) = updateNode(anchor(index), node)

// The group table as MoveNodesOp reads it: groups are addressed through the writer by index.
internal val SlotWriter.groups: SlotWriter get() = this
internal val SlotWriter.currentIndex: Int get() = currentGroup
internal val SlotWriter.parentIndex: Int get() = parent
internal val SlotWriter.endIndex: Int get() = currentGroupEnd
internal fun SlotWriter.anchorOf(index: Int): Int = index
internal fun SlotWriter.parentOf(groups: SlotWriter, index: Int): Int = groups.parent(index)
internal fun SlotWriter.isGroup(index: Int, group: Int): Boolean = indexInGroup(index, group)
internal fun SlotWriter.nodeIndexOf(index: Int): Any? = node(index)
internal fun isNode(groups: SlotWriter, index: Int): Boolean = groups.isNode(index)
internal fun nodeCountOf(groups: SlotWriter, index: Int): Int = groups.nodeCount(index)
