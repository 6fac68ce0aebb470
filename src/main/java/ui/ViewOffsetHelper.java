/*
 * Stores a view's laid-out position and a wanted top offset, and moves the view to match them. It
 * also serves as a window-insets listener that adds the top system-bar inset to the view's height
 * and top padding. The two roles share the same three int fields with different meanings: in the
 * insets role, layoutLeft is a base height and offsetTop is a base top padding.
 */
package ui;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;

public final class ViewOffsetHelper implements OnApplyWindowInsetsListener {

    public final View view;

    public int layoutTop;

    public int layoutLeft;

    public int offsetTop;

    /**
     * Argument order differs from field order: i becomes layoutLeft, i2 becomes offsetTop and i3
     * becomes layoutTop.
     */
    public ViewOffsetHelper(int i, View view, int i2, int i3) {
        this.layoutTop = i3;
        this.layoutLeft = i;
        this.view = view;
        this.offsetTop = i2;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // When used as an insets listener, layoutTop selects the variant
        int i = this.layoutTop;
        View view2 = this.view;
        switch (i) {
            case 0:
                // Type mask 7 combines status bars, navigation bars and the caption bar, the same
                // set as WindowInsetsCompat.Type.systemBars().
                int i2 = insets.getInsets(7).top;
                // A negative layoutLeft leaves the height alone. Otherwise, for example, 56 plus a
                // 24 px inset gives a height of 80, and the top padding becomes offsetTop plus 24.
                if (this.layoutLeft >= 0) {
                    view2.getLayoutParams().height = this.layoutLeft + i2;
                    view2.setLayoutParams(view2.getLayoutParams());
                }
                int paddingLeft = view2.getPaddingLeft();
                int i3 = this.offsetTop + i2;
                int paddingRight = view2.getPaddingRight();
                int paddingBottom = view2.getPaddingBottom();
                view2.setPadding(paddingLeft, i3, paddingRight, paddingBottom);
                // The insets are returned unchanged, so they are not consumed here.
                return insets;
            default:
                int i4 = insets.getInsets(7).top;
                if (this.layoutLeft >= 0) {
                    view2.getLayoutParams().height = this.layoutLeft + i4;
                    view2.setLayoutParams(view2.getLayoutParams());
                }
                int paddingLeft2 = view2.getPaddingLeft();
                int i5 = this.offsetTop + i4;
                int paddingRight2 = view2.getPaddingRight();
                int paddingBottom2 = view2.getPaddingBottom();
                view2.setPadding(paddingLeft2, i5, paddingRight2, paddingBottom2);
                return insets;
        }
    }

    public void applyOffsets() {
        View view = this.view;
        int top = view.getTop();
        int i = this.layoutTop;
        // Only the gap between the current and the wanted offset is applied, so repeated calls do
        // not add up. For example, layoutTop 50, offsetTop 20 and a current top of 60 shift the
        // view by 10, to 70.
        ViewCompat.offsetTopAndBottom(view, this.offsetTop - (top - i));
        // No left offset is kept, so the left edge is pulled back to its layout position.
        ViewCompat.offsetLeftAndRight(view, 0 - (view.getLeft() - this.layoutLeft));
    }

    public ViewOffsetHelper(View view) {
        this.view = view;
    }
}
