/*
 * Gives androidx.activity's ActivityResult, with its result code and data Intent, this name.
 */
package d

typealias SelectionCallbackB = androidx.activity.result.ActivityResult
