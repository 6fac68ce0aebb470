/*
 * Holds the byte patterns used to sniff SVG content: the "<svg" start-tag prefix and a lone "<"
 * tag opener.
 */
package app.svg;

import okio.ByteString;

public abstract class SvgConstants {
    public static final ByteString svgTagPrefix;
    public static final ByteString tagStart;

    static {
        ByteString byteString = ByteString.EMPTY;
        svgTagPrefix = ByteString.encodeUtf8("<svg");
        tagStart = ByteString.encodeUtf8("<");
    }
}
