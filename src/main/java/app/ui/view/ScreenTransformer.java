/*
 * Builds a view's local-to-screen matrix with transformMatrixToGlobal, shifts it by the gap
 * between the top view's window and screen positions to get window coordinates, and writes the
 * result into the caller's float array. The Matrix and location array are reused on every call, so
 * concurrent calls on one instance would share them.
 */
package app.ui.view;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ScreenTransformer implements PointTransformer {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void transform(View view, float[] matrix) {
        Matrix m = this.matrix;
        m.reset();
        view.transformMatrixToGlobal(m);

        // Walk up to the topmost view of the hierarchy.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
            view = (View) parent;
        }

        int[] pos = this.location;

        view.getLocationOnScreen(pos);
        final int offX = pos[0];
        final int offY = pos[1];
        view.getLocationInWindow(pos);

        // Screen-to-window shift, e.g. a top view at screen (0, 80) and window (0, 0) translates
        // by (0, -80).
        m.postTranslate(pos[0] - offX, pos[1] - offY);

        androidx.compose.ui.graphics.a_2.s(m, matrix);
    }
}
