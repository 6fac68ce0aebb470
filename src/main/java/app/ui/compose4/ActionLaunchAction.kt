/*
 * Chooses one of three outcomes when invoked. If menuActions is false it sets showBottomSheet to
 * true. If menuActions is true, non-empty menuItems set astroCardInfo to true, and null or empty
 * menuItems pass intent to launcher.a.
 */
package app.ui.compose4

import android.content.Intent
import b.a
import kotlin.jvm.internal.Lambda

class ActionLaunchAction(
    @JvmField val menuActions: Boolean,
    @JvmField val menuItems: List<String>?,
    @JvmField val launcher: b.m_2<Intent>?,
    @JvmField val intent: Intent,
    @JvmField val astroCardInfo: q0.l0_2<Boolean>,
    @JvmField val showBottomSheet: q0.l0_2<Boolean>,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        if (menuActions) {
            if (!menuItems.isNullOrEmpty()) {
                astroCardInfo.value = true
            } else {
                // The !! throws if launcher is null on this path.
                launcher!!.a(intent)
            }
        } else {
            showBottomSheet.value = true
        }
    }

}
