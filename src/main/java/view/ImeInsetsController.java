/*
 * Hides and shows the soft keyboard through a WindowInsetsController. It uses the insetsController
 * field when that is set, otherwise the one from hostView. When no controller can be found, hide
 * falls back to the base class's InputMethodManager path. show always ends with the base class's
 * show, whether or not a controller was found.
 */
package view;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsController extends ViewKeyboardController {
    /**
     * Both fields are public and are not set by the constructor, so each may still be null when
     * hide or show runs.
     */
    public WindowInsetsController insetsController;
    public View hostView;

    @Override
    public final void hide() {
        View target = this.hostView;
        WindowInsetsController controller = this.insetsController;
        if (controller == null && target != null) {
            controller = target.getWindowInsetsController();
        }

        if (controller != null) {
            // A fresh false flag is used on each call, so it is true only if the listener fires
            // during addOnControllableInsetsChangedListener.
            AtomicBoolean imeVisible = new AtomicBoolean(false);
            ControllableInsetsListener listener = new ControllableInsetsListener(imeVisible);

            controller.addOnControllableInsetsChangedListener(listener);

            // If the flag is still false and a host view exists, the window is asked to hide the
            // keyboard through InputMethodManager before the controller hides it as well.
            if (!imeVisible.get()) {
                if (target != null) {
                    InputMethodManager imm = (InputMethodManager) target
                            .getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);

                    imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
                }
            }
            // The listener is removed before controller.hide, so it does not stay registered after
            // this call returns.
            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
        } else {
            super.hide();
        }
    }

    @Override
    public final void show() {
        View target = this.hostView;
        if (target != null && Build.VERSION.SDK_INT < 33) {
            InputMethodManager imm = (InputMethodManager) target.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.isActive();
        }

        WindowInsetsController controller = this.insetsController;

        if (controller == null && target != null) {

            controller = target.getWindowInsetsController();
        }

        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        // Runs after the controller path, so the base class's show also runs on every call.
        super.show();
    }

    public ImeInsetsController(View view) {
        super(view);
    }
}
