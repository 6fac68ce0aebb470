package app.imageoptions;

import android.content.Context;

import java.util.Map;

/**
 * The options an image request is served with (Coil's Options): the context, the file system files
 * are read from, and the options set on the request (read through ContactDetailsKt.readOption).
 */
public final class ImageOptions {
    public final Context context;
    public final ImageFileSystem fileSystem;
    public final Map<ImageOptionKey<?>, Object> extras;

    public ImageOptions(Context context, ImageFileSystem fileSystem, Map<ImageOptionKey<?>, Object> extras) {
        this.context = context;
        this.fileSystem = fileSystem;
        this.extras = extras;
    }
}
