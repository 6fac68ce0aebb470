package app.contact;

import app.imageoptions.ImageOptionKey;
import app.imageoptions.ImageOptions;

/** Reads image-request options (Coil's Options.getExtra). */
public final class ContactDetailsKt {
    private ContactDetailsKt() {
    }

    /** The value the request set for key, else the key's default. */
    public static Object readOption(ImageOptions options, ImageOptionKey<?> key) {
        Object value = options.extras.get(key);
        return value != null ? value : key.defaultValue;
    }
}
