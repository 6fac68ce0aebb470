/*
 * Composable lambda that forwards the sheet's full configuration into a SheetContent lambda: scrim
 * color, dismiss callback, state, sizing, shape, colors, elevation, drag handle, settle callback,
 * scope and content. On each call it either skips, when the changed value and the composer allow
 * it, or rebuilds that lambda. The rebuilt lambda is wrapped through ComposableLambdas.remember
 * under a fixed key and passed, with a fixed modifier, to a layout call.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package app.compose.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import lambdas.ComposableLambdas

internal class ZenranorScaffold(
        private val scrimColor: Long,
        private val onDismissRequest: Function0<Any?>,
        private val sheetState: SheetState,
        private val modifier: Modifier,
        private val sheetMaxWidth: Float,
        private val onSettle: Function1<Any?, Any?>,
        private val shape: Shape,
        private val containerColor: Long,
        private val contentColor: Long,
        private val tonalElevation: Float,
        private val dragHandle: Function2<Any?, Any?, Any?>?,
        private val scope: CoroutineScope,
        private val content: Function3<Any?, Any?, Any?, Any?>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
                val composer = composerArg as Composer
                // Skips only when the low two bits of the changed value equal 2 and the composer
                // reports skipping. For example, changed 6 gives 6 and 3 = 2, so a skipping
                // composer jumps to the group end and SheetContent is not rebuilt.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                } else {
                        val fill: Modifier = androidx.compose.foundation.layout.e_2.c
                        androidx.compose.foundation.layout.a_2.a(fill, null, false,
                                ComposableLambdas.remember(composer, 2008499679, SheetContent(scrimColor, onDismissRequest, sheetState, modifier,
                                        sheetMaxWidth, onSettle, shape, containerColor, contentColor, tonalElevation, dragHandle, scope, content)),
                                composer, 3078, 6)
                }
                return Unit
        }
}
