/*
 * Excludes the whole view area, from (0,0) to the given width and height in view coordinates, from
 * system gesture handling.
 */
package app.gesture;

import android.graphics.Rect;
import android.view.View;

import app.ui.compose2.BaseExclusionRectSetter;
import app.util2.UtilsKt;

public final class ExclusionRectSetter extends BaseExclusionRectSetter {
    @Override
    public final void apply(View view, int width, int height) {
        view.setSystemGestureExclusionRects(
                UtilsKt.newArrayListOf(
                        new Rect[]{new Rect(0, 0, width, height)}));
    }
}
