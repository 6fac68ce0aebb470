@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.theme2

/** foundation's DraggableAnchors: the anchors (value → offset) an anchored drag runs over. */
typealias AnchorSet = androidx.compose.foundation.gestures.DraggableAnchors<Any?>
