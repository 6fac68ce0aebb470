package z;

import androidx.camera.core.impl.Config;

/**
 * A CameraX config option (Config.Option, whose generated implementation is package-private): its
 * value class, optional token and id string.
 */
public final class c_2 {
    public final Class<?> valueClass;
    public final Object token;
    public final String id;

    public c_2(Class<?> valueClass, Object token, String id) {
        this.valueClass = valueClass;
        this.token = token;
        this.id = id;
    }

    /** The same option as camera-core builds it. */
    public <T> Config.Option<T> toOption() {
        return Config.Option.create(id, valueClass, token);
    }
}
