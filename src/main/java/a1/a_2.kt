@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package a1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.AlignmentLinesOwner
import androidx.compose.ui.node.NodeCoordinator

/** Compose UI's AlignmentLines (internal): the alignment lines a layout node gathers from its children. */
typealias a_2 = androidx.compose.ui.node.AlignmentLines

/** dirty. */
val a_2.b: Boolean get() = dirty

/** alignmentLineMap (private): the lines gathered so far. */
@Suppress("UNCHECKED_CAST")
val a_2.i: Map<AlignmentLine, Int> get() = libprivate.privateField(a_2::class.java, this, "alignmentLineMap") as Map<AlignmentLine, Int>

/** alignmentLinesOwner. */
val a_2.a: Measurable get() = alignmentLinesOwner

/** The coordinator's alignmentLinesMap (protected). */
@Suppress("UNCHECKED_CAST")
fun a_2.c(coordinator: LayoutCoordinates): Map<AlignmentLine, Int> = libprivate.callPrivate(a_2::class.java, this, "getAlignmentLinesMap", coordinator) as Map<AlignmentLine, Int>

/** The line's position in the coordinator (protected getPositionFor). */
fun a_2.d(coordinator: LayoutCoordinates, line: AlignmentLine): Int = libprivate.callPrivate(a_2::class.java, this, "getPositionFor", coordinator, line) as Int

/** addAlignmentLine(line, position, coordinator) (private). */
fun a_2.a(line: AlignmentLine, position: Int, coordinator: LayoutCoordinates) { libprivate.callPrivate(a_2::class.java, this, "addAlignmentLine", line, position, coordinator) }

/** NodeCoordinator.wrappedBy: the coordinator wrapping this one (coordinators by the LayoutCoordinates they implement). */
val LayoutCoordinates.h0: LayoutCoordinates? get() = (this as NodeCoordinator).wrappedBy
