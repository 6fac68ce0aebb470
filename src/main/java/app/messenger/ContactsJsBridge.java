package app.messenger;

import android.webkit.JavascriptInterface;

import app.ui.compose4.AppHelpers;

import functions.ValueCallback2;

import app.ui.graphics.DispatchLambda;

public final class ContactsJsBridge {
    public final ValueCallback2 callback;

    public ContactsJsBridge(DispatchLambda dispatchLambda) {
        this.callback = dispatchLambda;
    }

    @JavascriptInterface
    public final void getContactFromApp(String str) {
        AppHelpers.checkNotNullParameter("data", str);
        this.callback.invoke(str);
    }
}
