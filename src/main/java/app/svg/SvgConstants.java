package app.svg;

import app.bytes.ByteStrings;

import app.io.ByteString;

/**
 * Byte markers that SvgDecoderFactory uses to detect SVG when no MIME type says so.
 */
public abstract class SvgConstants {
    public static final ByteString svgTagPrefix;
    public static final ByteString tagStart;

    static {
        ByteString byteString = ByteString.DEFAULT;
        svgTagPrefix = ByteStrings.encodeUtf8("<svg");
        tagStart = ByteStrings.encodeUtf8("<");
    }
}
