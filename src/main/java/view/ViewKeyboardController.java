/*
 * Hides and shows the soft keyboard for a single view through InputMethodManager and focus
 * handling. Both methods do nothing when the view is null.
 */
package view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import keyboard.KeyboardController;

import tasks.ViewRunnable;

public class ViewKeyboardController extends KeyboardController {
    public final View view;

    public ViewKeyboardController(View view) {
        this.view = view;
    }

    @Override
    public void hide() {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void show() {
        if (view == null) {
            return;
        }

        final View imeTarget;
        // A view that is in edit mode or reports itself as a text editor becomes the target and
        // requests focus. Otherwise the currently focused view in the root is used, which may be
        // null.
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            imeTarget = view;
            imeTarget.requestFocus();
        } else {
            imeTarget = view.getRootView().findFocus();
        }

        // When nothing is focused, the root's android.R.id.content view is used instead.
        View finalTarget = imeTarget != null ? imeTarget : view.getRootView().findViewById(android.R.id.content);

        // The ViewRunnable is posted only if the chosen target currently has window focus;
        // otherwise show has no effect.
        if (finalTarget != null && finalTarget.hasWindowFocus()) {
            finalTarget.post(new ViewRunnable(26, finalTarget));
        }
    }
}
