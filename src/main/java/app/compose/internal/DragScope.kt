@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.compose.internal

/** The anchored drag's scope (foundation's AnchoredDragScope, app.theme2.CaptureChecks). */
typealias DragScope = app.theme2.CaptureChecks
