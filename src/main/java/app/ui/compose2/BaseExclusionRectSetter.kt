package app.ui.compose2

import android.view.View

/** Sets the system gesture exclusion rects of a view once its size is known. */
abstract class BaseExclusionRectSetter {
    abstract fun apply(view: View, width: Int, height: Int)
}
