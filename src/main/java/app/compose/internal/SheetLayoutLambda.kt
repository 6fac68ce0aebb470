/*
 * Replays a sheet composable call with all of its captured arguments, in the form of a
 * two-argument composable lambda that takes a composer and a changed value. Each replay forwards
 * the two stored flag values: the first has bit 1 forced on and the second is passed as stored.
 * defaultFlags is passed through unchanged, and the call always returns Unit.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.compose.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Lambda
import layouts.Insets

internal class SheetLayoutLambda(
        private val onDismissRequest: Function0<Any?>,
        private val modifier: Modifier,
        private val sheetState: SheetState,
        private val sheetMaxWidth: Float,
        private val shape: Shape,
        private val containerColor: Long,
        private val contentColor: Long,
        private val tonalElevation: Float,
        private val scrimColor: Long,
        private val dragHandle: Function2<Any?, Any?, Any?>?,
        private val windowInsets: Insets,
        private val properties: SheetProperties,
        private val sheetContent: Function3<Any?, Any?, Any?, Any?>,
        private val changedFlags: Int,
        private val changedFlags1: Int,
        private val defaultFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        override operator fun invoke(composer: Any?, changed: Any?): Any? {
                val composerArg = composer as Composer
                // Only the stored flags feed these updates; the changed argument given to invoke
                // is never read.
                val use = updateChangedFlags(changedFlags or 1)
                val sub = updateChangedFlags(changedFlags1)
                kotlin.jvm.internal.k_2.b(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                        tonalElevation, scrimColor, dragHandle, windowInsets, properties, sheetContent, composerArg, use, sub, defaultFlags)
                return Unit
        }
}
