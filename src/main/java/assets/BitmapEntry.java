package assets;

import android.graphics.Bitmap;

/**
 * One image of an animation's assets (a Lottie image asset): its id and file name, and the bitmap
 * decoded for it or put in through BitmapCache.putBitmap (null until then).
 */
public final class BitmapEntry {
    public final String id;
    public final String fileName;
    public Bitmap bitmap;

    public BitmapEntry(String id, String fileName) {
        this.id = id;
        this.fileName = fileName;
    }
}
