/*
 * Answers visibility-aware inset queries directly from the platform. Each type mask is first
 * translated with InsetsTypes.toPlatformTypeMask. setRootView is a no-op, and CONSUMED holds one
 * shared holder wrapping WindowInsets.CONSUMED.
 */
package view;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsImplApi30Visible extends WindowInsetsImplApi30 {
    public WindowInsetsImplApi30Visible(WindowInsetsHolder holder, WindowInsets platformInsets) {
        super(holder, platformInsets);
    }

    @Override
    public final void setRootView(View rootView) {
    }

    @Override
    public P1.e_2 getInsets(int typeMask) {
        // The mask must be translated before the platform call, because the platform expects its
        // own type bits.
        return P1.e_2.c(platformInsets.getInsets(InsetsTypes.toPlatformTypeMask(typeMask)));
    }

    @Override
    public P1.e_2 getInsetsIgnoringVisibility(int typeMask) {
        return P1.e_2.c(
                platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformTypeMask(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatformTypeMask(typeMask));
    }

    /**
     * A single static instance, created once when the class loads, that every user of the consumed
     * holder shares.
     */
    public static final WindowInsetsHolder CONSUMED =
            WindowInsetsHolder.wrap(null, WindowInsets.CONSUMED);
}
