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

    /**
     * `b` is AndroidView(factory, modifier, onReset, onRelease, update), with an explicit composer; bits 2
     * modifier, 4 onReset, 8 onRelease and 0x10 update take the library's defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        factory: (Any?) -> Unit, modifier: Modifier?, onReset: ((Any?) -> Unit)?, onRelease: ((Any?) -> Unit)?,
        update: ((Any?) -> Unit)?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            AndroidView(
                factory = factory as (Context) -> View,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                onReset = if (defaults and 4 != 0) null else onReset as ((View) -> Unit)?,
                onRelease = if (defaults and 8 != 0 || onRelease == null) ({}) else onRelease as (View) -> Unit,
                update = if (defaults and 0x10 != 0 || update == null) ({}) else update as (View) -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
