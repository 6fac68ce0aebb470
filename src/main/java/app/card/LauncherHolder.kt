package app.card

import androidx.activity.result.ActivityResultLauncher

/** Holds the launcher UiLambda kind 0 registers, for ContactListLambda kind 0 to unregister. */
class LauncherHolder {
    var launcher: ActivityResultLauncher<Any?>? = null
}
