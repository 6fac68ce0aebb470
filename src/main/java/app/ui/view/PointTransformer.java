/*
 * Contract for writing a view's transform into a float matrix array.
 */
package app.ui.view;

import android.view.View;

public interface PointTransformer {
    void transform(View view, float[] matrix);
}
