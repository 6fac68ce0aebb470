/*
 * Abstract touch handling for a child of a CoordinatorLayout that follows a vertical drag. j,
 * reached through onInterceptTouchEvent, uses the touch slop to decide whether a move counts as a
 * drag. u, reached through onTouchEvent, follows the active pointer, hands over when a secondary
 * pointer goes up, and clears state when the gesture ends. Both share lastMotionY,
 * activePointerId, isDragging and an optional VelocityTracker that each of them feeds with the
 * events it sees.
 */
package ui;

import R.j_2;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DragBehavior extends ViewOffsetBehavior {

    public VelocityTracker velocityTracker;

    public int lastMotionY;

    /**
     * -1 means the slop has not been read yet. j fetches the scaled touch slop from
     * ViewConfiguration on its first call and caches it.
     */
    public int touchSlop = -1;

    /**
     * -1 marks no active pointer. Both methods return false when the id or its pointer index is
     * missing.
     */
    public int activePointerId;

    public boolean isDragging;

    @Override
    public final boolean j(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        if (motionEvent.getActionMasked() == 2 && this.isDragging) {
            int i = this.activePointerId;
            if (i == -1) {
                return false;
            }
            int iFindPointerIndex = motionEvent.findPointerIndex(i);
            if (iFindPointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(iFindPointerIndex);
            // Example: with slop 8 and lastMotionY 100, a new y of 110 is 10 away, so the move is
            // intercepted and lastMotionY becomes 110. A y of 105 would not be intercepted.
            if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                this.lastMotionY = y;
                return true;
            }
        }
        // Every action except down goes to the velocity tracker and is not intercepted.
        if (motionEvent.getActionMasked() != 0) {
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.addMovement(motionEvent);
            }
            return false;
        }
        // A down event starts a fresh gesture by clearing the active pointer.
        this.activePointerId = -1;
        motionEvent.getX();
        motionEvent.getY();
        j_2.G(view);
        throw null;
    }

    @Override
    public final boolean u(View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // Up (1) and cancel (3) end the gesture. Only up reads a velocity, in pixels per second,
        // since the unit passed is 1000 ms.
        if (actionMasked == 1 || actionMasked == 3) {
            if (actionMasked == 1) {
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    this.velocityTracker.getYVelocity(this.activePointerId);
                    j_2.J(view);
                    throw null;
                }
            }
            // Clearing the flag and pointer and recycling the tracker lets the next gesture start
            // clean. The field is nulled so the recycled tracker is not reused.
            this.isDragging = false;
            this.activePointerId = -1;
            VelocityTracker velocityTracker3 = this.velocityTracker;
            if (velocityTracker3 != null) {
                velocityTracker3.recycle();
                this.velocityTracker = null;
            }
        } else if (actionMasked == 2) {
            int iFindPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
            if (iFindPointerIndex == -1) {
                return false;
            }
            this.lastMotionY = (int) motionEvent.getY(iFindPointerIndex);
            j_2.J(view);
            throw null;
        } else if (actionMasked == 6) {
            // Switch to the other pointer when the active one goes up
            int actionIndex = motionEvent.getActionIndex() != 0 ? 0 : 1;
            // The lifted pointer's index picks the survivor: if index 0 leaves, pointer 1 takes
            // over; any other index hands control to pointer 0.
            this.activePointerId = motionEvent.getPointerId(actionIndex);
            // Adding 0.5 before the int cast rounds a non-negative y to the nearest pixel; for
            // example, 99.6 becomes 100.
            this.lastMotionY = (int) (motionEvent.getY(actionIndex) + 0.5f);
        }
        VelocityTracker velocityTracker4 = this.velocityTracker;
        if (velocityTracker4 != null) {
            velocityTracker4.addMovement(motionEvent);
        }
        // The result reports whether a drag is in progress, so events are consumed only while
        // dragging.
        return this.isDragging;
    }

    public DragBehavior() {}

    public DragBehavior(int i) {
        super(i);
    }
}
