package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat

/**
 * One runtime permission's state for a screen: whether it is granted (read again after each request) and
 * whether it has been asked for.
 */
class PermissionHelper(val permission: String, private val context: Context) {
    var isGranted by mutableStateOf(check())
        private set
    var requested by mutableStateOf(false)
        private set

    private fun check() = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** The request came back: mark it asked and read the grant again. */
    fun setRequested() {
        requested = true
        isGranted = check()
    }
}
