package permissions

import launcher.ResultLauncher

/** Several permissions asked together: each one's state, and the launcher while the screen holds one. */
class MultiplePermissionHelper(val permissions: List<PermissionHelper>) {
    var launcher: ResultLauncher? = null

    val allGranted: Boolean get() = permissions.all { it.isGranted }

    /** Asks for every permission not granted yet through the current launcher. */
    fun launchRequest() {
        launcher?.launch(permissions.filter { !it.isGranted }.map { it.permission }.toTypedArray())
    }
}
