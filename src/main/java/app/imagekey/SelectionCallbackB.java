package app.imagekey;

import app.imageoptions.ImageOptions;
import app.uri.PaymentSubmitLambda;

/** Makes the memory-cache key of an image request (Coil's Keyer), or null when it does not apply. */
public interface SelectionCallbackB {
    String key(PaymentSubmitLambda uri, ImageOptions options);
}
