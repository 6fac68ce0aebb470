/*
 * Singleton that hands a view to UiUtils.updateView when update is called.
 */
package app.ui.view;

import android.view.View;

import app.ui.graphics.UpdateState;

import app.util.UiUtils;

public final class ViewUpdater {
    public static final ViewUpdater INSTANCE = new ViewUpdater();

    public final void update(View view, UpdateState state) {
        UiUtils.updateView(view);
    }
}
