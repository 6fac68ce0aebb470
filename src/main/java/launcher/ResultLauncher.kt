package launcher

/** An activity-result launcher (androidx ActivityResultLauncher) whose input the callers pass as they get it. */
typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<Any?>
