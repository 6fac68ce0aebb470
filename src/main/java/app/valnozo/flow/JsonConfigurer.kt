/*
 * Sets the flag c to true on whatever builder it is given.
 */
package app.valnozo.flow

import T9.g_2
import T9.c

internal object JsonConfigurer : (g_2) -> Unit {
    override fun invoke(builder: g_2) {
        builder.c = true
    }
}
