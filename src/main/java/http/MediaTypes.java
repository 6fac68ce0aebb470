package http;

/** OkHttp's MediaType.get(String) under the renamed name. */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType parse(String value) {
        return new MediaType(okhttp3.MediaType.get(value));
    }
}
