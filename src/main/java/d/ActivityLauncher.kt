/*
 * Gives an Intent-taking ActivityResultLauncher this shorter name.
 */
package d

typealias ActivityLauncher = androidx.activity.result.ActivityResultLauncher<android.content.Intent>
