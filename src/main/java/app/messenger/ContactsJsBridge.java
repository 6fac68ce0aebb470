/*
 * Exposes getContactFromApp to page JavaScript and passes each non-null string to the callback
 * given at construction.
 */
package app.messenger;

import android.webkit.JavascriptInterface;

import app.ui.compose4.AppHelpers;

import kotlin.jvm.functions.Function1;


public final class ContactsJsBridge {
    public final Function1<String, ?> callback;

    public ContactsJsBridge(Function1<String, ?> dispatchLambda) {
        this.callback = dispatchLambda;
    }

    /**
     * WebView runs interface methods on its own background thread, not the UI thread.
     */
    @JavascriptInterface
    public final void getContactFromApp(String str) {
        AppHelpers.checkNotNullParameter("data", str);
        this.callback.invoke(str);
    }
}
