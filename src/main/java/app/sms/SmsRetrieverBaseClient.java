/*
 * Base client for the SmsRetriever API. A shared static ApiSpec combines the name
 * "SmsRetriever.API" with a client builder and a client key, and is created once at class load.
 * Each constructor call passes its context, spec, options and settings unchanged to GoogleApi.
 */
package app.sms;

import android.content.Context;

import app.base.ApiOptions;
import app.base.ApiSettings;
import app.base.GoogleApi;
import app.tasks.ApiSpec;
import app.ui.compose2.CaptureChecks;

public abstract class SmsRetrieverBaseClient extends GoogleApi {
    public static final ApiSpec SMS_RETRIEVER_API;

    static {
        CaptureChecks clientKey = new CaptureChecks();
        SmsRetrieverClientBuilder clientBuilder = new SmsRetrieverClientBuilder(0);
        SMS_RETRIEVER_API = new ApiSpec("SmsRetriever.API", clientBuilder, clientKey);
    }

    public SmsRetrieverBaseClient(Context context, ApiSpec api, ApiOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }
}
