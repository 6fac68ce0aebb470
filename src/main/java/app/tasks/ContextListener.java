/*
 * When the activity's context becomes available, this listener runs its injection. Kinds 1 and 2
 * cast the held activity to InjectableActivity and call injectOnce(); every other kind casts it to
 * HiltWebActivity and calls inject().
 */
package app.tasks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.InjectableActivity;

import selvivex.web.HiltWebActivity;

/**
 * Runs an activity's injection once its context is available. Kinds 1 and 2 serve
 * InjectableActivity, kinds 3 and 4 HiltWebActivity.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ContextListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 1:
            case 2:
                ((InjectableActivity) activity).injectOnce();
                break;
            // Any kind other than 1 or 2 lands here, so the activity must then be a
            // HiltWebActivity, or the cast throws ClassCastException.
            default:
                ((HiltWebActivity) activity).inject();
                break;
        }
    }
}
