package app.base;

import android.content.Context;

import app.tasks.ApiSpec;

/**
 * The base of a Play services API client (the GMS GoogleApi): the application context, the API it
 * talks to, its options and its settings.
 */
public abstract class GoogleApi {
    public final Context applicationContext;
    public final ApiSpec api;
    public final ApiOptions options;
    public final ApiSettings settings;

    public GoogleApi(Context context, ApiSpec api, ApiOptions options, ApiSettings settings) {
        // The application context, so a client made in an activity does not keep the activity.
        this.applicationContext = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
