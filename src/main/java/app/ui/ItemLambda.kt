/*
 * Three-argument composable item body that ignores its item and calls MiscUtils.sideName with a
 * fixed integer and the root modifier.
 */
package app.ui

import androidx.compose.runtime.Composer
import app.ui.modifier.ModifierRoot
import app.ui.view.MiscUtils
import kotlin.jvm.internal.Lambda

object ItemLambda : Lambda<Unit>(3), (Any?, Composer, Int) -> Unit {

    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        val composer = p2
        val intValue = p3
        // Skips only when p3 masked with 0x51 equals 16 and the composer reports skipping.
        if ((intValue and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        MiscUtils.sideName(2131166458, composer, ModifierRoot.instance, composer)
    }
}
