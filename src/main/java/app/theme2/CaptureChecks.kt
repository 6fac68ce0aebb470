@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.theme2

/** foundation's AnchoredDragScope: the scope an anchored drag moves the offset through (dragTo). */
typealias CaptureChecks = androidx.compose.foundation.gestures.AnchoredDragScope
