/*
 * A WebChromeClient that overrides nothing, so every callback keeps the platform default.
 */
package selvivex.web;

import android.webkit.WebChromeClient;

public final class PlainChromeClient extends WebChromeClient {
}
