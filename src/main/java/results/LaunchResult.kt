package results

/** androidx.activity's ActivityResult (an activity launch's result code and data). */
typealias LaunchResult = androidx.activity.result.ActivityResult
