package permissions

import launcher.ResultLauncher

/** Several permissions asked together: each one's state, and the launcher while the screen holds one. */
class MultiplePermissionHelper(val permissions: List<PermissionHelper>) {
    var launcher: ResultLauncher? = null
}
