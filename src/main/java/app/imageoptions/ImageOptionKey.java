package app.imageoptions;

/** The key of one image-request option and the value it has when a request does not set it. */
public final class ImageOptionKey<T> {
    public final T defaultValue;

    public ImageOptionKey(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
