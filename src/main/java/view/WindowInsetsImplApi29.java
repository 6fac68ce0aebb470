/*
 * Adds display-cutout support on top of the API 28 wrapper. The platform cutout is returned in a
 * DisplayCutoutCompat, or null when the platform has none. Equality depends on the platform insets
 * and the displayCutout field.
 */
package view;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsImplApi29 extends WindowInsetsImplApi28 {
    public WindowInsetsImplApi29(WindowInsetsHolder holder, WindowInsets platformInsets) {
        super(holder, platformInsets);
    }

    @Override
    public WindowInsetsHolder consumeDisplayCutout() {
        return WindowInsetsHolder.wrap(null, platformInsets.consumeDisplayCutout());
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout dc = platformInsets.getDisplayCutout();
        return dc == null ? null : new DisplayCutoutCompat(dc);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsImplApi29)) return false;
        WindowInsetsImplApi29 that = (WindowInsetsImplApi29) o;
        // equals also compares displayCutout, but hashCode below uses only platformInsets. That
        // still holds the equals/hashCode contract, because equal objects always share
        // platformInsets.
        return Objects.equals(platformInsets, that.platformInsets)
                && Objects.equals(displayCutout, that.displayCutout);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }
}
