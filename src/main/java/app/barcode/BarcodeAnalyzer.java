/*
 * Turns each camera frame into a Bitmap, reads a barcode from it with ZXing, and passes any
 * decoded text to the callback given at construction. The frame's planes are packed as NV21,
 * compressed to JPEG and decoded back to a Bitmap, and its pixels feed an RGBLuminanceSource, a
 * HybridBinarizer and the shared MultiFormatReader. Conversion errors are printed and decode
 * errors are ignored, so frames without a barcode produce no callback. The frame is closed before
 * returning, both when no image is available and when decoding finishes or throws.
 */
package app.barcode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import app.ui.compose4.AppHelpers;

import kotlin.jvm.functions.Function1;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    /**
     * Receives the decoded text, and is only called when the reader returns non-null text.
     */
    public final Function1<? super String, ?> pendingMeasureJobs;
    /**
     * One reader is kept for the analyzer's lifetime and reused for every frame.
     */
    public final MultiFormatReader assertions;

    public BarcodeAnalyzer(Context context, Function1<? super String, ?> cb) {
        AppHelpers.checkNotNullParameter("context", context);
        pendingMeasureJobs = cb;
        assertions = new MultiFormatReader();
    }

    @Override
    public final void analyze(ImageProxy input) {
        Image image = input.getImage();
        // Without an image there is nothing to decode, but the frame must still be closed so the
        // analysis pipeline can deliver later frames.
        if (image == null) {
            input.close();
            return;
        }
        Bitmap bitmap = null;
        // Packs the three planes as NV21 and decodes them through a JPEG round trip
        try {
            Image.Plane[] planes = image.getPlanes();
            ByteBuffer outputArray = planes[0].getBuffer();
            ByteBuffer inputBuffer = planes[1].getBuffer();
            ByteBuffer inputArray = planes[2].getBuffer();
            int outputSize = outputArray.remaining();
            int inputSize = inputBuffer.remaining();
            int outputSize2 = inputArray.remaining();
            // Sized to the sum of the bytes left in the three planes.
            byte[] nv21 = new byte[outputSize + inputSize + outputSize2];
            outputArray.get(nv21, 0, outputSize);
            // Plane 2 is copied before plane 1 to give the V-then-U order that NV21 (format 17)
            // expects: with remaining sizes 307200, 153599 and 153599, plane 2 starts at offset
            // 307200 and plane 1 at 460799.
            inputArray.get(nv21, outputSize, outputSize2);
            inputBuffer.get(nv21, outputSize + outputSize2, inputSize);
            YuvImage yuvImage = new YuvImage(nv21, 17, image.getWidth(), image.getHeight(), null);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Compresses the whole frame at quality 100; if this returns false, bitmap stays null.
            boolean jpegCompressed = yuvImage.compressToJpeg(new Rect(0, 0, image.getWidth(), image.getHeight()), 100, out);
            if (jpegCompressed) {
                byte[] jpegBytes = out.toByteArray();
                Bitmap outputBitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
                bitmap = outputBitmap;
            }
        } catch (Exception e) {
            // Any failure here leaves bitmap null, and the second block then handles it.
            e.printStackTrace();
        }
        try {
            AppHelpers.checkNotNullNoMessage(bitmap);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            // Holds one ARGB int per pixel, row by row, since the row stride passed below equals
            // the bitmap width.
            int[] bitmapPixels = new int[bitmapWidth * bitmapHeight];
            bitmap.getPixels(bitmapPixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            RGBLuminanceSource rgbLuminanceSource = new RGBLuminanceSource(width, height, bitmapPixels);
            HybridBinarizer clickHandler = new HybridBinarizer(rgbLuminanceSource);
            BinaryBitmap binaryBitmap = new BinaryBitmap(clickHandler);
            // ZXing signals "no barcode found" by throwing, which the catch below swallows.
            Result result = assertions.decode(binaryBitmap);
            String text = result != null ? result.getText() : null;
            if (text != null) {
                pendingMeasureJobs.invoke(text);
            }
        } catch (Exception e) {
            // Do nothing
        } finally {
            // Closing here frees the frame on success, on no barcode, and on errors alike.
            input.close();
        }
    }
}
