package app.messenger;

import android.webkit.JavascriptInterface;

import app.ui.compose4.AppHelpers;

import functions.ValueCallback2;

public final class DataJsBridge {
    public final ValueCallback2 callback;

    public DataJsBridge(ValueCallback2 valueCallback2) {
        this.callback = valueCallback2;
    }

    @JavascriptInterface
    public final void sendDataToApp(String str) {
        AppHelpers.checkNotNullParameter("data", str);
        this.callback.invoke(str);
    }
}
