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
    /**
     * material3's ModalBottomSheet with an explicit composer (its restart call): run by
     * app.compose.internal.ModalBottomSheetCall in the caller's class loader.
     */
    public static void b(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, Object composer, int changed, int changed1,
            int defaults) {
        try {
            ClassLoader loader = composer.getClass().getClassLoader();
            Class<?> composerType = Class.forName("androidx.compose.runtime.Composer", false, loader);
            Method call = Class.forName("app.compose.internal.ModalBottomSheetCall", true, loader).getMethod("b",
                    Object.class, Object.class, Object.class, float.class, Object.class, long.class, long.class,
                    float.class, long.class, Object.class, Object.class, Object.class, Object.class, composerType,
                    int.class, int.class, int.class);
            call.invoke(null, onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                    tonalElevation, scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1,
                    defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ModalBottomSheet", e);
        }
    }
    /**
     * foundation's pager getAndMeasure(scope, index, childConstraints, pages, visualPageOffset, orientation,
     * horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout, pageAvailableSize): run by
     * ui.layout.PageMeasure in the scope's class loader; the result is the measured page.
     */
    @SuppressWarnings("unchecked")
    public static <T> T n(Object scope, int index, long childConstraints, Object pages, long visualPageOffset,
            Object orientation, Object horizontalAlignment, Object verticalAlignment, Object layoutDirection,
            boolean reverseLayout, int pageAvailableSize) {
        try {
            ClassLoader loader = scope.getClass().getClassLoader();
            Class<?> holder = Class.forName("ui.layout.PageMeasure", true, loader);
            Method call = null;
            for (Method m : holder.getMethods()) {
                if (m.getName().equals("getAndMeasure") && m.getParameterCount() == 11) {
                    call = m;
                }
            }
            if (call == null) {
                throw new NoSuchMethodException("ui.layout.PageMeasure.getAndMeasure");
            }
            return (T) call.invoke(null, scope, index, childConstraints, pages, visualPageOffset, orientation,
                    horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout, pageAvailableSize);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("pager page " + index, e);
        }
    }
    /**
     * material3's modal sheet scrim (color, onDismissRequest, visible) with an explicit composer: run
     * by app.compose.internal.SheetScrimCall in the caller's class loader.
     */
    public static void e(long color, Object onDismissRequest, boolean visible, Object composer, int changed) {
        try {
            ClassLoader loader = composer.getClass().getClassLoader();
            Class<?> composerType = Class.forName("androidx.compose.runtime.Composer", false, loader);
            Method call = Class.forName("app.compose.internal.SheetScrimCall", true, loader).getMethod("e",
                    long.class, Object.class, boolean.class, composerType, int.class);
            call.invoke(null, color, onDismissRequest, visible, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Scrim", e);
        }
    }

    /** CameraXExecutors.directExecutor(): runs each task at once on the calling thread. */
    public static java.util.concurrent.Executor i() {
        return Runnable::run;
    }

    /** ui-text's TextPaint.setAlpha(Float): alpha in 0..1 (NaN leaves the paint as it is) to 0..255. */
    public static void y(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
