package tasks;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The runnable a keyboard controller posts to its view once the view has window focus: it asks
 * the input method to show the keyboard for that view. kind is the merged runnable's index (26 for
 * this one, the only one that reaches it) and does not change what it does.
 */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        InputMethodManager imm = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(this.view, 0);
    }
}
