/*
 * Routes WebView page callbacks to one of three owners chosen by kind. When a page finishes, kinds
 * 0 and 1 hide their activity's progress view. Other kinds push the owner's MessengerSecurityData
 * to the page through a receiveDataFromAndroid JavaScript call. Main-frame load errors send kinds
 * 0 and 1 to the bundled error page, and HTTP errors do so only for kind 1; other kinds keep
 * WebViewClient's default handling.
 */
package selvivex.web;

import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import messengerkit.MessengerSecurityData;

import com.brimezo.refahland.databinding.ActivityMessengerBinding;
import com.brimezo.refahland.databinding.ActivityWebviewBinding;

import com.brimezo.refahland.feature.selvivex_cheque.SelvivexActivity;
import com.brimezo.refahland.ui.main.messenger.MessengerActivity;

import app.ui.compose4.o2_2;

/**
 * The owner type must match kind: 0 is SelvivexActivity, 1 is MessengerActivity, any other is
 * MessengerSecurityData; a mismatch fails the cast.
 */
public final class ActivityWebViewClient extends WebViewClient {
    public final int kind;
    public final Object owner;

    public ActivityWebViewClient(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (kind) {
            case 0: {
                super.onPageFinished(view, url);
                ActivityWebviewBinding binding = ((SelvivexActivity) owner).binding;
                o2_2.y(binding);
                // GONE both hides the progress view and frees its layout space once the page is
                // done.
                binding.progressView.setVisibility(android.view.View.GONE);
                break;
            }
            case 1: {
                super.onPageFinished(view, url);
                ActivityMessengerBinding binding = ((MessengerActivity) owner).binding;
                o2_2.y(binding);
                binding.progressView.setVisibility(android.view.View.GONE);
                break;
            }
            default:
                super.onPageFinished(view, url);
                // A null view skips the push, since there is no page to run the script in.
                if (view != null) {
                    kotlinx.serialization.json.Json util = kotlinx.serialization.json.Json.Default;
                    util.getClass();
                    // For example, if the owner encoded to {"a":1}, quote turns it into
                    // "{\"a\":1}" and the page runs receiveDataFromAndroid("{\"a\":1}"), receiving
                    // the JSON as one string argument.
                    StringBuilder sb = new StringBuilder();
                    sb.append("receiveDataFromAndroid(");
                    // Quoted as a JS string literal so the JSON cannot break out of the call.
                    sb.append(JSONObject.quote(util.encodeToString(MessengerSecurityData.Companion.serializer(), (MessengerSecurityData) owner)));
                    sb.append(")");
                    // The null callback discards whatever the script returns.
                    view.evaluateJavascript(sb.toString(), null);
                }
                break;
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (kind) {
            case 0:
                o2_2.B("view", view);
                o2_2.B("request", request);
                o2_2.B("error", error);
                // Only main-frame failures swap in the error page; failed subresources such as
                // images leave the current page shown.
                if (request.isForMainFrame()) {
                    view.loadUrl("file:///android_asset/error.html");
                    break;
                }
                break;
            case 1:
                o2_2.B("view", view);
                o2_2.B("request", request);
                o2_2.B("error", error);
                // Kind 1 also logs whether the main frame failed, along with the error object,
                // before deciding.
                StringBuilder sb = new StringBuilder("onReceivedError: ");
                sb.append(request.isForMainFrame());
                sb.append(" ");
                sb.append(error);
                Log.i("TAG", sb.toString());
                if (request.isForMainFrame()) {
                    view.loadUrl("file:///android_asset/error.html");
                    break;
                }
                break;
            default:
                super.onReceivedError(view, request, error);
                break;
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        // Only kind 1 reacts to HTTP error statuses; kind 0 and every other kind fall back to the
        // default.
        if (kind == 1) {
            o2_2.B("view", view);
            o2_2.B("request", request);
            o2_2.B("errorResponse", response);
            if (request.isForMainFrame()) {
                // A status such as 404 is logged as HTTP Error 404 before the error page loads.
                StringBuilder sb = new StringBuilder("HTTP Error ");
                sb.append(response.getStatusCode());
                Log.i("TAG", sb.toString());
                view.loadUrl("file:///android_asset/error.html");
            }
        } else {
            super.onReceivedHttpError(view, request, response);
        }
    }
}
