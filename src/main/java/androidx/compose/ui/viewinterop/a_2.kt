package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** ui's AndroidView_androidKt: `a` is AndroidView(factory, modifier, update), with an explicit composer; bits 1 and 2 of defaults leave modifier and update out. */
object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(factory: (Context) -> View, modifier: Modifier?, update: ((View) -> Unit)?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            AndroidView(
                factory, if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 4 != 0 || update == null) ({}) else update
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
