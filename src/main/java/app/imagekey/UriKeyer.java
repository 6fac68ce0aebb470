/*
 * Builds image cache keys from a URI object and the image options, choosing one of three rules by
 * the type fixed at construction. A null result means this keyer gives no key for that URI. Type 0
 * adds selected UI mode bits to android.resource keys, so those keys differ when the bits differ.
 * Type 1 adds a file-system timestamp to local file keys, so a changed file gets a new key.
 */
package app.imagekey;

import app.contact.ContactDetailsKt;

import app.uri.PaymentSubmitLambda;

import app.pathutil.PathConverter;

import app.imageoptions.ImageOptionKeys;
import app.imageoptions.ImageOptions;

import android.graphics.Bitmap;

import app.imageutil.BitmapConfigs;

import app.collectors.PassportStatusCollector;

import app.filepath.FilePath;

import app.ui.compose4.AppHelpers;

public final class UriKeyer implements SelectionCallbackB {
    /**
     * Read only by key to pick the rule. It is final, so one instance always keys the same way.
     */
    public final int type;

    public UriKeyer(int type) {
        this.type = type;
    }

    // type 0 keys android.resource URIs by UI mode, 1 keys file URIs by timestamp, any other value by the raw string
    @Override
    public final String key(PaymentSubmitLambda paymentSubmitLambda, ImageOptions options) {
        switch (this.type) {
            case 0:
                if (AppHelpers.areEqual(paymentSubmitLambda.scheme, "android.resource")) {
                    Bitmap.Config[] configArr = BitmapConfigs.CONFIGS;
                    // Keeps only the uiMode bits under mask 48. Example: uiMode 33 gives 33 & 48 =
                    // 32, so the key is the URI's string form followed by ":32".
                    return paymentSubmitLambda + ":" + (options.context.getResources().getConfiguration().uiMode & 48);
                }
                return null;
            case 1:
                // A null scheme is treated like "file". Any other scheme, or a null path, gives no
                // key.
                if (paymentSubmitLambda.scheme == null || AppHelpers.areEqual(paymentSubmitLambda.scheme, "file")) {
                    if (paymentSubmitLambda.path != null) {
                        Bitmap.Config[] configArr = BitmapConfigs.CONFIGS;
                        // A file URI whose first path segment is android_asset is excluded.
                        // Otherwise a key is made only when the APPEND_TIMESTAMP option reads
                        // true.
                        if ((!AppHelpers.areEqual(paymentSubmitLambda.scheme, "file") || !AppHelpers.areEqual(PassportStatusCollector.firstElement(AppHelpers.pathSegments(paymentSubmitLambda)), "android_asset")) && ((Boolean) ContactDetailsKt.readOption(options, ImageOptionKeys.APPEND_TIMESTAMP)).booleanValue()) {
                            String pathString = AppHelpers.filePath(paymentSubmitLambda);
                            if (pathString != null) {
                                String separator = FilePath.SEPARATOR;
                                FilePath filePath = PathConverter.toPath(pathString, false);
                                // The timestamp comes from the file system in the options. If it
                                // is null, string concatenation puts "-null" into the key.
                                Long timestamp = (Long) options.fileSystem.metadata(filePath).timestamp;
                                return paymentSubmitLambda + "-" + timestamp;
                            }
                        }
                    }
                    return null;
                }
                return null;
            default:
                // Every type other than 0 and 1 returns the data field unchanged, with no scheme
                // checks.
                return paymentSubmitLambda.data;
        }
    }
}
