package app.imageutil;

import android.graphics.Bitmap;
import android.os.Build;

/** The bitmap configs image decoding may use (Coil's VALID_TRANSFORMATION_CONFIGS): ARGB_8888, plus RGBA_F16 from API 26. */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    public static final Bitmap.Config[] CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};
}
