/*
 * Look up a view's parent view and its tagged ClickHandler, null if absent.
 */
package app.view

import android.view.View
import com.brimezo.refahland.R

private val TAG_ACTION_HANDLER = R.id.tag_viewlistener

val PARENT: (View) -> View? = { it.parent as? View }
val TAG: (View) -> ClickHandler? = { it.getTag(TAG_ACTION_HANDLER) as? ClickHandler }
