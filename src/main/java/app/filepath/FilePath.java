package app.filepath;

/** A file-system path (okio's Path), as the image keyers and file system take it. */
public final class FilePath {
    /** The platform's directory separator. */
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
