package app.messenger;

import android.webkit.JavascriptInterface;

import app.ui.compose4.AppHelpers;

import kotlin.jvm.functions.Function1;


public final class ShareJsBridge {
    public final Function1<String, ?> callback;

    public ShareJsBridge(Function1<String, ?> listContentLambda) {
        this.callback = listContentLambda;
    }

    @JavascriptInterface
    public final void sendDataToApp(String str) {
        AppHelpers.checkNotNullParameter("data", str);
        this.callback.invoke(str);
    }
}
