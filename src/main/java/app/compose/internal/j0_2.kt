package app.compose.internal

import android.content.Context
import androidx.compose.ui.graphics.Color

/** material3 ColorResourceHelper (internal): a colour resource read as a Compose Color, raw value. */
class j0_2 private constructor() {
    fun a(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()

    companion object {
        @JvmField
        val a = j0_2()
    }
}
