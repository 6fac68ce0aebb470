package kotlin.jvm.internal;

import java.lang.reflect.Method;

/**
 * Compose UI's PainterResources, merged by R8 under this name: painterResource(id) with an explicit
 * composer. Written in Java because Kotlin sources may not declare the kotlin package. Classes of the
 * kotlin package are loaded outside Robolectric's sandbox, so this one reaches Compose through the
 * caller's composer (its class loader) and names no Compose type in its signature.
 */
public final class k_2 {
    private k_2() {
    }

    /** painterResource(id); the result is the caller's Painter. */
    @SuppressWarnings("unchecked")
    public static <T> T w(int id, Object composer) {
        try {
            ClassLoader loader = composer.getClass().getClassLoader();
            Class<?> composerType = Class.forName("androidx.compose.runtime.Composer", false, loader);
            Method painterResource = Class.forName("androidx.compose.ui.res.PainterResources_androidKt", true, loader)
                    .getMethod("painterResource", int.class, composerType, int.class);
            return (T) painterResource.invoke(null, id, composer, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("painterResource(" + id + ")", e);
        }
    }
}
