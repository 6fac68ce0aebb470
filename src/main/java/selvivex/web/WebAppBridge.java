/*
 * Exposes sendDataToApp to page JavaScript through @JavascriptInterface; every call passes the
 * page's string unchanged to the callback given at construction.
 */
package selvivex.web;

import android.webkit.JavascriptInterface;

import app.ui.compose4.o2_2;

public final class WebAppBridge {
    public final kotlin.jvm.functions.Function1<String, ?> callback;

    public WebAppBridge(kotlin.jvm.functions.Function1<String, ?> callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public final void sendDataToApp(String json) {
        o2_2.B("data", json);
        this.callback.invoke(json);
    }
}
