package app.maxicode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.maxicode.decoder.Decoder;

import java.util.Map;

/**
 * This implementation can detect and decode a MaxiCode in an image.
 *
 */
public final class MaxiCodeReader implements Reader {
  /**
   * Shared empty array, so each result carries no corner points.
   */
  public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
  private static final int MATRIX_WIDTH = 30;
  private static final int MATRIX_HEIGHT = 33;

  public final Decoder decoder = new Decoder();

  /**
   * Locates and decodes a MaxiCode in an image.
   *
   * @return the decoded result
   * @throws NotFoundException if a MaxiCode cannot be found
   */
  @Override
  public Result decode(BinaryBitmap image) {
    // Delegates with null hints.
    return decode(image, null);
  }

  @Override
  public Result decode(BinaryBitmap image, Map hints) {
    try {
      // Note that MaxiCode reader effectively always assumes PURE_BARCODE mode
      // and can't detect MaxiCode in something like a full page of text.
      BitMatrix detected = image.getBlackMatrix();
      // Attempt the equivalent of PURE_BARCODE detection, which is sampling it directly
      int width;
      int height;
      int left;
      int top;
      {
        // Start with an inverted box, so an image with no black pixel leaves maxX < minX and maxY
        // < minY.
        int minX = detected.getWidth();
        int minY = detected.getHeight();
        int maxX = -1;
        int maxY = -1;
        for (int y = 0; y < detected.getHeight(); y++) {
          int[] rowBits = detected.getRow(y, null).getBitArray();
          for (int x32 = 0; x32 < detected.getRowSize(); x32++) {
            int theBits = rowBits[x32];
            if (theBits != 0) {
              if (y < minY) {
                minY = y;
              }
              if (y > maxY) {
                maxY = y;
              }
              // Only scan this word for its lowest set bit if its first column could still lower
              // minX.
              if (x32 * 32 < minX) {
                int bit = 0;
                // Find the lowest set bit, which is the leftmost black column in this word. It
                // ends because theBits is non-zero.
                while ((theBits << (31 - bit)) == 0) {
                  bit++;
                }
                if ((x32 * 32 + bit) < minX) {
                  minX = x32 * 32 + bit;
                }
              }
              // Only scan for the highest set bit if this word could still raise maxX.
              if (x32 * 32 + 31 > maxX) {
                int bit = 31;
                // Unsigned shift, so a set bit 31 is not smeared by sign extension.
                while ((theBits >>> bit) == 0) {
                  bit--;
                }
                if ((x32 * 32 + bit) > maxX) {
                  maxX = x32 * 32 + bit;
                }
              }
            }
          }
        }

        int[] result;
        // An all-white image has no box and ends in NotFoundException.
        if (maxX < minX || maxY < minY) {
          result = null;
        }
        else {
          result = new int[] { minX, minY, maxX - minX + 1, maxY - minY + 1 };
        }
        if (result == null) {
          throw NotFoundException.getNotFoundInstance();
        }

        left = result[0];
        top = result[1];
        width = result[2];
        height = result[3];
      }
      // Now just read off the bits
      BitMatrix bits = new BitMatrix(MATRIX_WIDTH, MATRIX_HEIGHT);
      for (int y = 0; y < MATRIX_HEIGHT; y++) {
        // Sample the middle of each module row. For example, with height 99, row 0 reads image row
        // top + 1 and row 32 reads top + 97.
        int iy = top + Math.min((y * height + height / 2) / MATRIX_HEIGHT, height - 1);
        for (int x = 0; x < MATRIX_WIDTH; x++) {
          // Adjust offsets by 50% to center the bits. x and y are in MaxiCode coordinates, not image
          // coordinates.
          int ix = left + Math.min((x * width + width / 2 + (y & 0x01) * width / 2) / MATRIX_WIDTH, width - 1);
          if (detected.get(ix, iy)) {
            bits.set(x, y);
          }
        }
      }
      DecoderResult decoderResult = decoder.decode(bits, hints);
      Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), NO_POINTS, BarcodeFormat.MAXICODE);
      if (decoderResult.getECLevel() != null) {
        result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
      }
      return result;
    } catch (Throwable thrown) {
      // Passes NotFoundException and any other throwable on unchanged, without declaring it.
      throw rethrow(thrown);
    }
  }

  @Override
  public void reset() {
    // do nothing
  }

  // Rethrows any throwable unchanged without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked, so the original throwable is thrown as is. The return type lets
    // callers write "throw rethrow(...)".
    throw (T) thrown;
  }

}
