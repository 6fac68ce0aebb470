/*
 * Answers two requests from the messenger WebView page. Device permission requests go to the user
 * before they are granted. File requests open a system chooser offering camera, gallery and
 * documents. The WebView's callback and the camera output URI are stored on the activity, which
 * starts the chooser with its REQUEST_FILE_CHOOSER code.
 */
package app.messenger;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import app.ui.compose4.AppHelpers;

import com.brimezo.refahland.ui.main.messenger.MessengerActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;


public final class FileChooserChromeClient extends WebChromeClient {
    public static final int CLASS_INIT = 0;
    public final MessengerActivity activity;

    public FileChooserChromeClient(MessengerActivity messengerActivity) {
        this.activity = messengerActivity;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        MessengerActivity messengerActivity = this.activity;
        // The page's request (camera or microphone) is shown to the user on the UI thread and granted only if allowed.
        messengerActivity.runOnUiThread(() -> new AlertDialog.Builder(messengerActivity)
                .setMessage(permissionRequest.getOrigin() + "\n" + Arrays.toString(permissionRequest.getResources()))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> permissionRequest.grant(permissionRequest.getResources()))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> permissionRequest.deny())
                .setOnCancelListener(dialog -> permissionRequest.deny())
                .show());
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        try {
            MessengerActivity messengerActivity = this.activity;
            ValueCallback valueCallback2 = messengerActivity.fileChooserCallback;
            // An earlier callback still waiting is answered with null, which the WebView treats as
            // a cancelled chooser.
            if (valueCallback2 != null) {
                valueCallback2.onReceiveValue(null);
            }
            messengerActivity.fileChooserCallback = valueCallback;
            messengerActivity.getClass();
            // The name is IMG_, then the current time to the second in US format, a random part
            // added by createTempFile, and .jpg.
            File createTempFile = File.createTempFile("IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()), ".jpg", messengerActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            AppHelpers.checkNotNullExpressionValue("createTempFile(...)", createTempFile);
            // The authority is the package name plus .fileprovider and must match a FileProvider
            // declared for this app.
            messengerActivity.pendingUri = FileProvider.getUriForFile(messengerActivity, messengerActivity.getPackageName() + ".fileprovider", createTempFile);
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra("output", messengerActivity.pendingUri);
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION.
            intent.addFlags(1);
            Intent intent2 = new Intent("android.intent.action.PICK");
            intent2.setType("image/* video/*");
            Intent intent3 = new Intent("android.intent.action.GET_CONTENT");
            intent3.setType("*/*");
            intent3.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*", "application/pdf", "text/plain", "application/json", "text/javascript", "text/css", "application/vnd.ms-project", "text/x-java-source", "text/x-c", "text/x-go", "text/x-csharp"});
            intent3.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            intent3.addCategory("android.intent.category.OPENABLE");
            Intent createChooser = Intent.createChooser(intent3, "Select Image or Video");
            // The camera and gallery intents appear as extra choices beside the document picker.
            createChooser.putExtra("android.intent.extra.INITIAL_INTENTS", new Intent[]{intent, intent2});
            messengerActivity.startActivityForResult(createChooser, messengerActivity.REQUEST_FILE_CHOOSER);
            // Returning true tells the WebView that the app will answer the callback.
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException of createTempFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does no check, so the original Throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
