package statehelpers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

/** A merged holder of static functions; the called ones below. */
object MutableStateFactory {
    /** Compose runtime's mutableStateOf(value, policy). */
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    /**
     * A selection end moved to the edge of the unit (word or paragraph) around its handle's raw offset:
     * the unit's start for a start handle, its end for an end handle, the other way round when the
     * handles cross (Compose's anchorOnBoundary).
     */
    @JvmStatic
    fun resolveEdge(
        info: textselection.ColorInfo,
        crossed: Boolean,
        isStart: Boolean,
        unit: textselection.ColorSpaceId,
    ): textselection.ColorPoint {
        val offset = if (isStart) info.rawStart else info.rawEnd
        val range = unit.boundary(info.layoutResult.layoutInput.text.content, offset)
        return info.anchorAt(if (isStart xor crossed) range[0] else range[1])
    }

    /** The moving end of a selection after its handle moved: at the handle's raw offset (the anchor itself when it did not move). */
    @JvmStatic
    fun updateAnchor(
        spec: textselection.ColorRangeSpec,
        info: textselection.ColorInfo,
        anchor: textselection.ColorPoint,
    ): textselection.ColorPoint {
        val offset = if (spec.inclusive) info.rawStart else info.rawEnd
        return if (offset == anchor.offset) anchor else info.anchorAt(offset)
    }

    /** The anchor moved to another offset of the same text (Compose's changeOffset). */
    @JvmStatic
    fun anchorAtOffset(
        anchor: textselection.ColorPoint,
        info: textselection.ColorInfo,
        offset: Int,
    ): textselection.ColorPoint = textselection.ColorPoint(offset, info.groupId)
}
