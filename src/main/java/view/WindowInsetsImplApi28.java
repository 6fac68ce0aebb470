/*
 * Wraps a platform WindowInsets and serves its stable insets, building the P1.e_2 value once and
 * keeping it in a field for later calls. setStableInsets overwrites that cached value. The consume
 * methods return a new holder that wraps the platform's consumed insets, with null as the first
 * argument to wrap.
 */
package view;

import android.view.WindowInsets;

public class WindowInsetsImplApi28 extends WindowInsetsImplBase {
    public P1.e_2 stableInsets = null;

    public WindowInsetsImplApi28(WindowInsetsHolder holder, WindowInsets platformInsets) {
        super(holder, platformInsets);
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public final P1.e_2 getStableInsets() {
        // The value is built only on the first call; later calls return the same object until
        // setStableInsets replaces it.
        if (stableInsets == null) {
            stableInsets = P1.e_2.b(
                    platformInsets.getStableInsetLeft(),
                    platformInsets.getStableInsetTop(),
                    platformInsets.getStableInsetRight(),
                    platformInsets.getStableInsetBottom());
        }
        return stableInsets;
    }

    @SuppressWarnings("deprecation")
    @Override
    public WindowInsetsHolder consumeStableInsets() {
        return WindowInsetsHolder.wrap(null, platformInsets.consumeStableInsets());
    }

    @SuppressWarnings("deprecation")
    @Override
    public WindowInsetsHolder consumeSystemWindowInsets() {
        return WindowInsetsHolder.wrap(null, platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public void setStableInsets(P1.e_2 stableInsets) {
        this.stableInsets = stableInsets;
    }
}
