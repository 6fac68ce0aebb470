/*
 * Returns the parent of the given ViewParent, which is null at the top of the view hierarchy.
 */
package app.view2

import android.view.ViewParent

object ViewParentGetter : Function1<ViewParent, ViewParent?> {
    override fun invoke(viewParent: ViewParent): ViewParent? = viewParent.parent
}
