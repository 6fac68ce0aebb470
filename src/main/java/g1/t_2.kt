package g1

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Compose UI's SemanticsPropertiesKt; the called setters below. */
object t_2 {
    /** receiver.role = role. */
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, role: Role) { receiver.role = role }
}
