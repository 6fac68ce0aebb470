@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.compose.internal

/** The anchored drag's anchors (foundation's DraggableAnchors, app.theme2.AnchorSet). */
typealias AnchorMap = app.theme2.AnchorSet
