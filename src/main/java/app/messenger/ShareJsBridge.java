package app.messenger;

import android.webkit.JavascriptInterface;

import app.ui.compose4.AppHelpers;

import functions.ValueCallback2;

import app.ui.screens2.ListContentLambda;

public final class ShareJsBridge {
    public final ValueCallback2 callback;

    public ShareJsBridge(ListContentLambda listContentLambda) {
        this.callback = listContentLambda;
    }

    @JavascriptInterface
    public final void sendDataToApp(String str) {
        AppHelpers.checkNotNullParameter("data", str);
        this.callback.invoke(str);
    }
}
