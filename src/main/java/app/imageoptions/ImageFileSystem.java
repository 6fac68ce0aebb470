package app.imageoptions;

import app.filepath.FilePath;

/** The file system images are read from (okio's FileSystem), asked for a file's metadata. */
public final class ImageFileSystem {
    public static final ImageFileSystem SYSTEM = new ImageFileSystem(okio.FileSystem.SYSTEM);

    public final okio.FileSystem fileSystem;

    public ImageFileSystem(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public FileMetadata metadata(FilePath filePath) {
        try {
            return new FileMetadata(fileSystem.metadata(filePath.path).getLastModifiedAtMillis());
        } catch (java.io.IOException e) {
            throw new com.google.crypto.tink.shaded.protobuf.m0(e);
        }
    }
}
