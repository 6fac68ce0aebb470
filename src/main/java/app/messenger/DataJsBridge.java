/*
 * Exposes sendDataToApp to page JavaScript and passes each non-null string to the constructor's
 * callback.
 */
package app.messenger;

import android.webkit.JavascriptInterface;

import app.ui.compose4.AppHelpers;

import kotlin.jvm.functions.Function1;

public final class DataJsBridge {
    public final Function1<String, ?> callback;

    public DataJsBridge(Function1<String, ?> valueCallback2) {
        this.callback = valueCallback2;
    }

    /**
     * WebView runs this on a background thread, so the callback does too.
     */
    @JavascriptInterface
    public final void sendDataToApp(String str) {
        AppHelpers.checkNotNullParameter("data", str);
        this.callback.invoke(str);
    }
}
