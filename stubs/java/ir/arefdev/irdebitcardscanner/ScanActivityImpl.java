// Stand-in for the external bank-card OCR activity (ir.arefdev.irdebitcardscanner), which can't be
// had here: instead of the camera it reads the picture it is given (the intent's "image" extra, a
// file path, or else the file named by -Dstubs.cardScanImage), finds the card number printed on
// it as a barcode (ZXing), and answers as the scanner does: RESULT_OK with "cardNumber",
// "expiryMonth" and "expiryYear" (0 when not read); without a readable number RESULT_CANCELED.
package ir.arefdev.irdebitcardscanner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

public class ScanActivityImpl extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("image");
        if (path == null) path = System.getProperty("stubs.cardScanImage");
        String number = path == null ? null : readCardNumber(path);
        if (number == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra("cardNumber", number);
            data.putExtra("expiryMonth", 0);
            data.putExtra("expiryYear", 0);
            setResult(RESULT_OK, data);
        }
        finish();
    }

    /** The 16 digits of the card number in the picture's barcode, or null. */
    static String readCardNumber(String path) {
        byte[] bytes;
        try {
            bytes = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path));
        } catch (java.io.IOException e) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            String text = new MultiFormatReader()
                    .decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))))
                    .getText();
            String digits = text.replaceAll("\\D", "");
            return digits.length() == 16 ? digits : null;
        } catch (NotFoundException e) {
            return null;
        }
    }
}
