@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui.view

import androidx.compose.ui.node.OwnerSnapshotObserver
import androidx.compose.ui.platform.AndroidComposeView

/** Compose UI's AndroidComposeView (the Owner of an Android window's composition). */
internal typealias C_2 = AndroidComposeView

/** snapshotObserver, as compiled code calls its getter */
internal fun AndroidComposeView.getSnapshotObserver(): OwnerSnapshotObserver = snapshotObserver
