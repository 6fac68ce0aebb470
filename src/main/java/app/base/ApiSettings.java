package app.base;

import android.os.Looper;

/** How a Play services API client runs (the GMS GoogleApi.Settings): the looper its callbacks come on. */
public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings(Looper.getMainLooper());

    public final Looper looper;

    public ApiSettings(Looper looper) {
        this.looper = looper;
    }
}
