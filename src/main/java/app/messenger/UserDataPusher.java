/*
 * Sends user data and an accompanying string into the messenger page by running a JavaScript call
 * on the activity's WebView. The user data is first encoded to JSON. Both values are then escaped
 * and placed as the two single-quoted arguments of receiveDataFromAndroid, which runs only if the
 * page defines it. The index given at construction selects a branch, and both branches build and
 * run the same script.
 */
package app.messenger;

import app.ui.compose4.AppHelpers;

import com.brimezo.data.model.ZenranorUserData;
import com.brimezo.refahland.ui.main.messenger.MessengerActivity;
import com.brimezo.refahland.databinding.ActivityMessengerBinding;

import kotlinx.serialization.json.Json;

public final class UserDataPusher implements Runnable {
    public final int _idx;
    public final ZenranorUserData data;
    public final String json;
    public final MessengerActivity activity;

    public UserDataPusher(ZenranorUserData zenranorUserData, String str, MessengerActivity messengerActivity, int i) {
        this._idx = i;
        this.data = zenranorUserData;
        this.json = str;
        this.activity = messengerActivity;
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeForJsString(String value) {
        // Backslashes are doubled first, so the backslashes added later for quotes and line breaks
        // are not doubled again. For example, a'b becomes a\'b, and a line feed becomes backslash
        // n.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    @Override
    public final void run() {
        int i = this._idx;
        MessengerActivity baseActivity = this.activity;
        String str = this.json;
        ZenranorUserData zenranorUserData = this.data;
        switch (i) {
            case 0: {
                AppHelpers.checkNotNullParameter("$zenranorUserData", zenranorUserData);
                AppHelpers.checkNotNullParameter("$data", str);
                AppHelpers.checkNotNullParameter("this$0", baseActivity);
                Json jsonCodec = Json.Default;
                jsonCodec.getClass();
                String str2 = "if (typeof receiveDataFromAndroid === 'function') receiveDataFromAndroid('" + escapeForJsString(jsonCodec.encodeToString(ZenranorUserData.Companion.serializer(), zenranorUserData)) + "','" + escapeForJsString(str) + "');";
                // binding must be non-null here, and evaluateJavascript must run on the WebView's
                // thread.
                ActivityMessengerBinding webViewHolder = baseActivity.binding;
                AppHelpers.checkNotNull(webViewHolder);
                webViewHolder.webView.evaluateJavascript(str2, null);
                return;
            }
            // Any index other than 0 lands here and gives the same result as case 0.
            default: {
                AppHelpers.checkNotNullParameter("$zenranorUserData", zenranorUserData);
                AppHelpers.checkNotNullParameter("$data", str);
                AppHelpers.checkNotNullParameter("this$0", baseActivity);
                Json jsonCodec = Json.Default;
                jsonCodec.getClass();
                String str2 = "if (typeof receiveDataFromAndroid === 'function') receiveDataFromAndroid('" + escapeForJsString(jsonCodec.encodeToString(ZenranorUserData.Companion.serializer(), zenranorUserData)) + "','" + escapeForJsString(str) + "');";
                ActivityMessengerBinding webViewHolder = baseActivity.binding;
                AppHelpers.checkNotNull(webViewHolder);
                webViewHolder.webView.evaluateJavascript(str2, null);
                return;
            }
        }
    }
}
