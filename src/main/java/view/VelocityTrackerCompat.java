/*
 * Static pass-throughs to VelocityTracker's per-axis velocity and axis-support queries, with no
 * extra logic.
 */
package view;

import android.view.VelocityTracker;

public abstract class VelocityTrackerCompat {
    public static float getAxisVelocity(VelocityTracker tracker, int axis) {
        return tracker.getAxisVelocity(axis);
    }

    public static boolean isAxisSupported(VelocityTracker tracker, int axis) {
        return tracker.isAxisSupported(axis);
    }

    /**
     * Same as the two-argument form, but reads the velocity of one pointer, given by pointerId.
     */
    public static float getAxisVelocity(VelocityTracker tracker, int axis, int pointerId) {
        return tracker.getAxisVelocity(axis, pointerId);
    }
}
