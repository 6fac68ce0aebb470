package app.pathutil;

import app.filepath.FilePath;

/** Turns a path string into a FilePath (okio's String.toPath), normalized when asked. */
public final class PathConverter {
    private PathConverter() {
    }

    public static FilePath toPath(String path, boolean normalize) {
        return new FilePath(okio.Path.get(path, normalize));
    }
}
