@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.compose.internal

/** The inputs a restartable drag watches (app.theme2.InputsLambda: kind 1 anchors, kind 2 anchors and target). */
typealias StateInputs = app.theme2.InputsLambda
