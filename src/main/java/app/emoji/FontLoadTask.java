/*
 * Runnable that either loads an emoji font itself or hands work back to its loader, chosen by
 * kind. The load path fetches the font, builds a Typeface and a mapped buffer, reads emoji
 * metadata into an EmojiMetadataRepository, and reports it to the loader's callback. Every read of
 * the callback happens under the loader's lock, and cleanUp runs after both success and failure.
 */
package app.emoji;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;

import java.nio.MappedByteBuffer;

import app.ui.compose4.AppHelpers;
import app.ui.compose4.ListUtils;
import fonts.FontResult;
import helpers.ComposeHelpers;
import metadata.EmojiMetadataRepository;
import text.buffer.FontHelper;
import tracing.TraceSupport;
import typefaces.TypefaceSupport;

public final class FontLoadTask implements Runnable {
    public final int kind;
    public final EmojiFontLoader loader;

    public FontLoadTask(EmojiFontLoader emojiFontLoader, int i) {
        this.kind = i;
        this.loader = emojiFontLoader;
    }

    @Override
    public final void run() {
        // Kind 0 does the fetch inline; any other value delegates to runLoad.
        switch (this.kind) {
            case 0:
                EmojiFontLoader emojiFontLoader = this.loader;
                Object obj = emojiFontLoader.lock;
                synchronized (obj) {
                    // With no callback, nobody would receive the result, so the fetch is skipped
                    // entirely.
                    if (emojiFontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult fetchFonts = emojiFontLoader.fetchFonts();
                    int i = fetchFonts.resultCode;
                    if (i == 2) {
                        synchronized (emojiFontLoader.lock) {
                        }
                    }
                    // Any nonzero result code becomes an exception, which the outer catch reports
                    // through onFailed.
                    if (i != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i + ")");
                    }
                    EmojiMetadataRepository metadataRepo;
                    try {
                        int i2 = TraceSupport.mode;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontHelper helper = emojiFontLoader.helper;
                        Context context = emojiFontLoader.context;
                        helper.getClass();
                        Typeface typeface = TypefaceSupport.impl.createTypeface(context, new FontResult[]{fetchFonts}, 0);
                        MappedByteBuffer buffer = ComposeHelpers.mapFile(emojiFontLoader.context, fetchFonts.fontFile);
                        // Both the typeface and the mapped file are needed to build the
                        // repository, so missing either fails the load.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        // Each finally ends the trace section its try opened, so sections stay
                        // balanced even when metadata reading throws.
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new EmojiMetadataRepository(typeface, AppHelpers.readEmojiMetadata(buffer));
                        } finally {
                            int i3 = TraceSupport.mode;
                            Trace.endSection();
                        }
                    } finally {
                        int i4 = TraceSupport.mode;
                        Trace.endSection();
                    }
                    // The callback is re-read under the lock because it may have become null since
                    // the first check.
                    synchronized (emojiFontLoader.lock) {
                        ListUtils listUtils = emojiFontLoader.callback;
                        if (listUtils != null) {
                            listUtils.onLoaded(metadataRepo);
                        }
                    }
                    emojiFontLoader.cleanUp();
                } catch (Throwable th) {
                    synchronized (emojiFontLoader.lock) {
                        ListUtils listUtils2 = emojiFontLoader.callback;
                        if (listUtils2 != null) {
                            listUtils2.onFailed(th);
                        }
                    }
                    emojiFontLoader.cleanUp();
                }
                return;
            default:
                this.loader.runLoad();
                return;
        }
    }
}
