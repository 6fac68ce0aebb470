package app.imageoptions;

/** What the image file system knows of a file: its last-modified time in milliseconds (null when unknown). */
public final class FileMetadata {
    public final Long timestamp;

    public FileMetadata(Long timestamp) {
        this.timestamp = timestamp;
    }
}
