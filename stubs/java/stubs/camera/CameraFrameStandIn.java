// Stand-in for the camera, which Robolectric has none of: it turns a picture into the frame a
// device camera hands CameraX's ImageAnalysis (YUV_420_888: a full-size luma plane and two
// half-size chroma planes that interleave, as camera buffers do) and gives it to an analyzer, such
// as the app's own BarcodeAnalyzer of the QR scanner.
package stubs.camera;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import java.nio.ByteBuffer;

/**
 * Turns a picture into one YUV_420_888 frame, hands it to a CameraX analyzer, and reports whether
 * the analyzer closed the frame.
 */
public final class CameraFrameStandIn {
    private CameraFrameStandIn() {
    }

    /** Hands analyzer one frame showing picture (even width and height); returns whether the analyzer closed it. */
    public static boolean hand(ImageAnalysis.Analyzer analyzer, Bitmap picture) {
        Frame frame = new Frame(picture);
        analyzer.analyze(frame);
        return frame.closed;
    }

    /** The planes of a YUV_420_888 camera image: Y, then U and V with pixel stride 2. */
    static final class YuvImage extends Image {
        private final int width;
        private final int height;
        private final Plane[] planes;

        YuvImage(Bitmap picture) {
            width = picture.getWidth() & ~1;
            height = picture.getHeight() & ~1;
            int[] argb = new int[width * height];
            picture.getPixels(argb, 0, width, 0, 0, width, height);
            byte[] y = new byte[width * height];
            // Interleaved chroma: VUVU... ; the U plane starts one byte later, like a camera's.
            byte[] vu = new byte[width * height / 2];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int c = argb[row * width + col];
                    int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
                    y[row * width + col] = (byte) clamp((66 * r + 129 * g + 25 * b + 128 >> 8) + 16);
                    if (row % 2 == 0 && col % 2 == 0) {
                        int i = (row / 2) * width + col;
                        vu[i] = (byte) clamp((112 * r - 94 * g - 18 * b + 128 >> 8) + 128);
                        vu[i + 1] = (byte) clamp((-38 * r - 74 * g + 112 * b + 128 >> 8) + 128);
                    }
                }
            }
            planes = new Plane[] {
                    new YuvPlane(ByteBuffer.wrap(y), width, 1),
                    new YuvPlane(ByteBuffer.wrap(vu, 1, vu.length - 1).slice(), width, 2),
                    new YuvPlane(ByteBuffer.wrap(vu, 0, vu.length - 1).slice(), width, 2),
            };
        }

        private static int clamp(int value) {
            return Math.max(0, Math.min(255, value));
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        /**
         * Each call gives the current time, unlike a camera Image, whose timestamp is fixed when
         * it is captured; Frame.getImageInfo reads it once so that its info keeps one value.
         */
        @Override
        public long getTimestamp() {
            return System.nanoTime();
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        /**
         * Closing does nothing in this stub, unlike Android's Image, which frees its buffers so
         * that later plane reads throw IllegalStateException.
         */
        @Override
        public void close() {
        }
    }

    static final class YuvPlane extends Image.Plane {
        private final ByteBuffer buffer;
        private final int rowStride;
        private final int pixelStride;

        YuvPlane(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return pixelStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }

    /** The ImageProxy CameraX hands an analyzer, over the picture's image. */
    static final class Frame implements ImageProxy {
        private final YuvImage image;
        private Rect crop;
        boolean closed;

        Frame(Bitmap picture) {
            image = new YuvImage(picture);
            crop = new Rect(0, 0, image.getWidth(), image.getHeight());
        }

        @Override
        public void close() {
            closed = true;
        }

        @NonNull
        @Override
        public Rect getCropRect() {
            return crop;
        }

        @Override
        public void setCropRect(Rect rect) {
            crop = rect == null ? new Rect(0, 0, image.getWidth(), image.getHeight()) : rect;
        }

        @Override
        public int getFormat() {
            return image.getFormat();
        }

        @Override
        public int getHeight() {
            return image.getHeight();
        }

        @Override
        public int getWidth() {
            return image.getWidth();
        }

        @NonNull
        @Override
        public PlaneProxy[] getPlanes() {
            PlaneProxy[] proxies = new PlaneProxy[3];
            for (int i = 0; i < 3; i++) {
                Image.Plane plane = image.getPlanes()[i];
                proxies[i] = new PlaneProxy() {
                    @Override
                    public int getRowStride() {
                        return plane.getRowStride();
                    }

                    @Override
                    public int getPixelStride() {
                        return plane.getPixelStride();
                    }

                    @NonNull
                    @Override
                    public ByteBuffer getBuffer() {
                        return plane.getBuffer();
                    }
                };
            }
            return proxies;
        }

        @NonNull
        @Override
        public ImageInfo getImageInfo() {
            long timestamp = image.getTimestamp();
            return new ImageInfo() {
                @NonNull
                @Override
                public TagBundle getTagBundle() {
                    return TagBundle.emptyBundle();
                }

                @Override
                public long getTimestamp() {
                    return timestamp;
                }

                @Override
                public int getRotationDegrees() {
                    // Always 0 in this stub, whereas CameraX reports the rotation that turns the
                    // frame upright.
                    return 0;
                }

                @Override
                public void populateExifData(@NonNull ExifData.Builder exifBuilder) {
                }
            };
        }

        @Override
        public Image getImage() {
            return image;
        }
    }
}
