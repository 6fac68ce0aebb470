package modules;

import android.content.Context;

/**
 * The application context module of the app's component: holds the application context that the
 * providers read as {@code a}.
 */
public final class ContextModule {
    public final Context a;

    public ContextModule(Context context) {
        this.a = context;
    }
}
