@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.semantics

import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Semantics set by the app's ConstraintLayout blocks. */
object SemanticsUtils {
    /** `semantics { designInfoProvider = measurer }`, as ConstraintLayout marks its layout node. */
    @JvmStatic
    fun applySemanticsValue(receiver: SemanticsPropertyReceiver, value: DesignInfoProvider) {
        receiver.designInfoProvider = value
    }
}
