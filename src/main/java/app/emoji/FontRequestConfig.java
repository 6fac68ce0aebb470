/*
 * ActionHandler built from a MetadataLoader, with one FontHelper shared through a static field.
 */
package app.emoji;

import text.buffer.FontHelper;

public final class FontRequestConfig extends ActionHandler {
    public static final FontHelper DEFAULT_BUFFER = new FontHelper();

    public FontRequestConfig(MetadataLoader metadataLoader) {
        super(metadataLoader);
    }
}
