@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package a1

import androidx.compose.ui.node.OwnerScope
import androidx.compose.ui.node.OwnerSnapshotObserver

/** Compose UI's OwnerSnapshotObserver. */
internal typealias w0_2 = OwnerSnapshotObserver

/** observeReads(target, onChanged, block) */
internal fun <T : OwnerScope> OwnerSnapshotObserver.a(target: T, onChanged: (T) -> Unit, block: () -> Unit) =
    observeReads(target, onChanged, block)
