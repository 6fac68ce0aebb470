/*
 * Decoder that keeps an image source, decode options and three boolean flags, and runs its decode
 * work as a BlockRunner inside withContext.
 */
package app.svg;

import app.coroutines.internal.DispatchedBlock;

import app.image.decode.Decoder;
import app.image.decode.ImageSource;

import app.image.request.DecodeOptions;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.BuildersKt;

import app.lambda.BlockRunner;

/**
 * Decoding runs on Dispatchers.getDefault(), and the caller's continuation resumes with the result.
 */
public final class SvgDecoder implements Decoder {
    public final ImageSource source;
    public final DecodeOptions options;
    public final boolean cacheEnabled;
    public final boolean inlineStyle;
    public final boolean alternateMode;

    public SvgDecoder(ImageSource source, DecodeOptions options, boolean cacheEnabled, boolean inlineStyle, boolean alternateMode) {
        this.source = source;
        this.options = options;
        this.cacheEnabled = cacheEnabled;
        this.inlineStyle = inlineStyle;
        this.alternateMode = alternateMode;
    }

    @Override
    public final Object decodeSvg(Continuation continuation) {
        // The runner is given this decoder, so the block can read the source, options and flags
        // held in its fields.
        BlockRunner bl = new BlockRunner(4, this);
        // withContext suspends the calling coroutine, so the returned Object is either the decode
        // result or Kotlin's suspension marker, as with any suspend function called from Java.
        return BuildersKt.withContext(Dispatchers.getDefault(), new DispatchedBlock(bl, null), (ContinuationImpl) continuation);
    }
}
