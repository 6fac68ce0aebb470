/*
 * Composable content that either skips or passes its Brush to O1.b_2.a, depending on the change
 * bits and the composer.
 */
package app.ui.wallet

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import kotlin.jvm.internal.Lambda

class BrushSurfaceLambda(i: Int) : Lambda<Unit>(i), Function3<Brush, Composer, Int, Unit> {
    companion object {
        @JvmField
        val INSTANCE = BrushSurfaceLambda(3)
    }

    override fun invoke(brush: Brush, composer: Composer, i: Int) {
        val i2: Int
        // Only when bits 1–3 are empty does the composer decide: 4 if the brush changed, otherwise
        // 2.
        if (i and 14 == 0) {
            i2 = i or if (composer.changed(brush)) 4 else 2
        } else {
            i2 = i
        }
        if (i2 and 91 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The shift moves the brush bits into the second-argument slot; for example, 18 shl 3
            // and 112 gives 16.
            O1.b_2.a(null, brush, null, composer, i2 shl 3 and 112, 5)
        }
    }
}
