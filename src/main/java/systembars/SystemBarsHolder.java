/*
 * Pairs a window with an insets controller built for that window and view. When the window is null
 * the controller is null too, so callers must check it.
 */
package systembars;

import androidx.core.view.WindowInsetsControllerCompat;

import android.view.View;
import android.view.Window;

import app.ui.compose4.o2_2;

public final class SystemBarsHolder {
    public final WindowInsetsControllerCompat windowInsetsController;
    public final Window window;

    public SystemBarsHolder(View view, Window window) {
        o2_2.B("view", view);
        this.window = window;
        this.windowInsetsController = window != null ? new WindowInsetsControllerCompat(window, view) : null;
    }
}
