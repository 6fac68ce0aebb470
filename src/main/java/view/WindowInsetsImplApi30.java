/*
 * Adds lazily cached system-gesture, mandatory-gesture and tappable-element insets, each converted
 * once with P1.e_2.c and kept for later calls. inset() wraps the platform's inset result in a new
 * holder. setStableInsets is overridden to do nothing, so the stable-insets cache inherited from
 * the API 28 wrapper is filled only from the platform.
 */
package view;

import android.view.WindowInsets;

public class WindowInsetsImplApi30 extends WindowInsetsImplApi29 {
    public P1.e_2 systemGestureInsets = null;
    public P1.e_2 mandatorySystemGestureInsets = null;
    public P1.e_2 tappableElementInsets = null;

    public WindowInsetsImplApi30(WindowInsetsHolder holder, WindowInsets platformInsets) {
        super(holder, platformInsets);
    }

    @Override
    public WindowInsetsHolder inset(int left, int top, int right, int bottom) {
        return WindowInsetsHolder.wrap(null, platformInsets.inset(left, top, right, bottom));
    }

    @Override
    public P1.e_2 getSystemGestureInsets() {
        // A null field means the value has not been read yet, so the platform is queried only on
        // the first call.
        if (systemGestureInsets == null) {
            systemGestureInsets =
                    P1.e_2.c(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public P1.e_2 getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets =
                    P1.e_2.c(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public P1.e_2 getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = P1.e_2.c(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public void setStableInsets(P1.e_2 stableInsets) {
        // Intentionally ignored.
    }
}
