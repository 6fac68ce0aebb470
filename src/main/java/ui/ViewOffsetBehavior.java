/*
 * CoordinatorLayout behaviour that keeps a top offset on its child across layout passes, through a
 * ViewOffsetHelper. It routes touch interception to j and touch events to u. In the base class
 * both return false, so nothing is intercepted or consumed unless a subclass overrides them.
 */
package ui;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {

    public ViewOffsetHelper offsetHelper;

    public int pendingOffset = 0;

    public ViewOffsetBehavior() {}

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        layoutChild(coordinatorLayout, view, i);
        // The helper is created on the first layout and stays bound to that view afterwards.
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(view);
        }
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        View view2 = viewOffsetHelper.view;
        // Recording the fresh layout position and then reapplying the offsets restores the stored
        // offset, which a new layout would otherwise reset.
        viewOffsetHelper.layoutTop = view2.getTop();
        viewOffsetHelper.layoutLeft = view2.getLeft();
        this.offsetHelper.applyOffsets();
        int i2 = this.pendingOffset;
        // A pending offset is applied once and then cleared. For example, pendingOffset 30 with
        // offsetTop 0 moves the view 30 px below its layout top. A pending value of 0 cannot be
        // requested this way.
        if (i2 != 0) {
            ViewOffsetHelper viewOffsetHelper2 = this.offsetHelper;
            if (viewOffsetHelper2.offsetTop != i2) {
                viewOffsetHelper2.offsetTop = i2;
                viewOffsetHelper2.applyOffsets();
            }
            this.pendingOffset = 0;
        }
        // Returning true tells CoordinatorLayout that the child has already been laid out here.
        return true;
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        coordinatorLayout.onLayoutChild(view, i);
    }

    public ViewOffsetBehavior(int i) {}

    /** onInterceptTouchEvent under its renamed name, which dragging subclasses override. */
    public boolean j(CoordinatorLayout coordinatorLayout, View view, android.view.MotionEvent motionEvent) {
        return false;
    }

    /** onTouchEvent under its renamed name (the child and the event), which dragging subclasses override. */
    public boolean u(View view, android.view.MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, android.view.MotionEvent motionEvent) {
        return j(coordinatorLayout, view, motionEvent);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, android.view.MotionEvent motionEvent) {
        return u(view, motionEvent);
    }
}
