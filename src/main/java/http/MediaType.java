package http;

import java.util.regex.Pattern;

/** OkHttp's MediaType under the renamed name; PATTERN is OkHttp's type/subtype pattern. */
public final class MediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern PATTERN = Pattern.compile(TOKEN + "/" + TOKEN);

    public final okhttp3.MediaType type;

    public MediaType(okhttp3.MediaType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
