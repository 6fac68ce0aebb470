/*
 * Computes a view's transform to window coordinates as a float matrix by recursing up the parent
 * chain. transform resets the output, then transformToRoot recurses to the parent first, so each
 * level's terms are multiplied into the output from the top view down to the given view. At each
 * level it multiplies in the negated scroll, then the view's position (left/top within its parent,
 * or window location for the top view), then the view's own matrix if it is not identity. The
 * array given to the constructor is scratch space reused at every step, so it must not be the
 * output array.
 */
package app.ui.view;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import app.ui.graphics.MatrixUtils;

public final class ViewMatrixTransformer implements PointTransformer {
    public final float[] matrix;
    public final int[] location = new int[2];

    public ViewMatrixTransformer(float[] matrix) {
        this.matrix = matrix;
    }

    @Override
    public final void transform(View view, float[] matrix) {
        // The output must start from reset before the recursion multiplies terms into it.
        MatrixUtils.reset(matrix);
        transformToRoot(view, matrix);
    }

    public final void transformToRoot(View view, float[] matrix) {
        ViewParent parent = view.getParent();

        // Reuse same array as much as possible.
        var mat = this.matrix;


        if (parent instanceof View) {
            // The parent's terms go in before this view's.
            transformToRoot((View) parent, matrix);

            // Scroll is negated: scrollY of 50 gives dy = -50, moving content up by the scrolled
            // amount.
            final float dx = -view.getScrollX();
            final float dy = -view.getScrollY();

            MatrixUtils.reset(mat);
            MatrixUtils.translate(mat, dx, dy);
            MatrixMath.multiply(matrix, mat);

            final float left = view.getLeft();
            final float top = view.getTop();
            MatrixUtils.reset(mat);
            MatrixUtils.translate(mat, left, top);
            MatrixMath.multiply(matrix, mat);
        } else {
            // The top view has no View parent, so its window location stands in for left and top.
            int[] pos = this.location;
            view.getLocationInWindow(pos);
            MatrixUtils.reset(mat);
            final float dx = -view.getScrollX();
            final float dy = -view.getScrollY();
            MatrixUtils.translate(mat, dx, dy);
            MatrixMath.multiply(matrix, mat);
            final float left = pos[0];
            final float top = pos[1];
            MatrixUtils.reset(mat);
            MatrixUtils.translate(mat, left, top);
            MatrixMath.multiply(matrix, mat);
        }

        Matrix viewMatrix = view.getMatrix();

        // An identity view matrix is skipped, saving a conversion and a multiply for untransformed
        // views.
        if (!viewMatrix.isIdentity()) {
            androidx.compose.ui.graphics.a_2.s(viewMatrix, mat);
            MatrixMath.multiply(matrix, mat);
        }
    }
}
