/*
 * Decides whether a request holds SVG data and, if so, creates an SvgDecoder carrying the
 * factory's fixed flags. A declared mime type of image/svg+xml is accepted at once. Otherwise the
 * source bytes are peeked: they must begin with "<" and contain "<svg" within the first 1024
 * bytes. Returning null tells the caller this factory does not handle the request.
 */
package app.svg;

import app.image.decode.Decoder;
import app.image.decode.DecoderFactory;

import app.image.fetch.DecodeRequest;

import app.image.request.DecodeOptions;

import app.io.BufferedSource;
import app.io.ByteString;

import app.ui.compose4.AppHelpers;

public final class SvgDecoderFactory implements DecoderFactory {
    public final boolean strictMode;
    public final boolean lenient;
    public final boolean alternateMode;

    /**
     * The flags never change after construction and reach the decoder in this order as
     * cacheEnabled, inlineStyle and alternateMode.
     */
    public SvgDecoderFactory() {
        this.strictMode = true;
        this.lenient = true;
        this.alternateMode = false;
    }

    @Override
    public final Decoder create(DecodeRequest request, DecodeOptions options) {
        if (!AppHelpers.areEqual(request.mimeType, "image/svg+xml")) {
            BufferedSource source = request.source.source();
            // Cheap first test: content that does not start with "<" cannot be SVG markup, so no
            // search is made.
            if (!source.rangeEquals(0L, SvgConstants.tagStart)) {
                return null;
            }
            ByteString prefix = SvgConstants.svgTagPrefix;

            byte[] segment = prefix.data;
            if (segment.length <= 0) {
                throw new IllegalArgumentException("bytes is empty".toString());
            }
            byte start = segment[0];
            long ind = 0;
            // The window ends at 1024 minus the prefix length (1020 for "<svg"), so any match
            // found lies wholly within the first 1024 bytes.
            long limit = 1024L - segment.length;
            long index;
            // Look for the "<svg" prefix within the first 1024 bytes.
            while (true) {
                if (ind >= limit) {
                    index = -1L;
                    break;
                }
                // Finds the next "<" in [ind, limit) and tests the full prefix there; a miss
                // resumes one byte later, so "<?xml ...><svg" skips the first "<" and matches the
                // later one.
                index = source.indexOf((byte) start, ind, limit);
                if (index == -1L || source.rangeEquals(index, prefix)) {
                    break;
                }
                ind = index + 1;
            }

            if (index == -1L) {
                return null;
            }
        }

        // Reached by a matching mime type or a successful sniff.
        return new SvgDecoder(request.source, options, this.strictMode, this.lenient, this.alternateMode);
    }
}
