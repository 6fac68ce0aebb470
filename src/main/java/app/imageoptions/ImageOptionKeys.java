package app.imageoptions;

/** The image-request options the keyers read. */
public final class ImageOptionKeys {
    private ImageOptionKeys() {
    }

    /** Whether a file's cache key carries its last-modified time (Coil's addLastModifiedToFileCacheKey; on by default). */
    public static final ImageOptionKey<Boolean> APPEND_TIMESTAMP = new ImageOptionKey<>(Boolean.TRUE);
}
