/*
 * Layout listener whose behaviour is fixed by its constructor. Mode 0 measures how far the
 * window's visible frame falls short of the view's bottom and stores that as the keyboard height.
 * Mode 1 removes a first-draw listener from the view's tree observer. target holds the
 * MutableState or the draw listener that fits the mode.
 */
package app.ui.compose4;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import io.sentry.android.core.internal.util.FirstDrawDoneListener;
import androidx.compose.runtime.MutableState;

public final class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final Object target;
    public final View view;

    public KeyboardHeightListener(View view, MutableState keyboardHeight) {
        this.mode = 0;
        this.view = view;
        this.target = keyboardHeight;
    }

    @Override
    public final void onGlobalLayout() {
        int mode = this.mode;
        View view = this.view;
        Object target = this.target;
        switch (mode) {
            case 0: {
                MutableState keyboardHeight = (MutableState) target;
                AppHelpers.checkNotNullParameter("$keyboardHeight", keyboardHeight);
                Rect visibleFrame = new Rect();
                view.getWindowVisibleDisplayFrame(visibleFrame);
                int viewHeight = view.getHeight();
                // For a 2000 pixel view whose visible frame ends at 1200, height is 800; the
                // threshold is 300, so 800 is stored.
                int height = viewHeight - visibleFrame.bottom;
                // Only a covered area above 15% of the view counts as an open keyboard
                boolean w = height > viewHeight * 0.15d;
                keyboardHeight.setValue(w ? height : 0);
                return;
            }
            // Any mode other than 0 lands here, and target must then be a FirstDrawDoneListener or
            // the cast fails.
            default: {
                FirstDrawDoneListener drawListener = (FirstDrawDoneListener) target;
                drawListener.getClass();
                view.getViewTreeObserver().removeOnDrawListener(drawListener);
                return;
            }
        }
    }

    public KeyboardHeightListener(FirstDrawDoneListener drawCountListener, View view) {
        this.mode = 1;
        this.target = drawCountListener;
        this.view = view;
    }
}
