/*
 * Captures a camera's sensor rotation and lens facing, plus an optional aspect ratio, and uses
 * them to turn a configured target resolution into the size to request. A target rotation that is
 * a quarter turn away from the sensor swaps width and height.
 */
package camera.core;

import android.util.Rational;
import android.util.Size;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.utils.CameraOrientationUtil;

public final class ResolutionAdjuster {

    public final boolean isLandscape;

    public final int sensorRotation;

    public final int lensFacing;

    public final Rational aspectRatio;


    public ResolutionAdjuster(CameraInfoInternal sessionBuilder, Rational aspectRatio) {
        super();

        int rotation = sessionBuilder.getSensorRotationDegrees();
        this.sensorRotation = rotation;
        int facing = sessionBuilder.getLensFacing();
        this.lensFacing = facing;

        this.aspectRatio = aspectRatio;

        // No aspect ratio counts as landscape
        boolean landscape;
        if (aspectRatio == null) {
            landscape = true;
        } else {
            boolean wideEnough;
            // Width at least height counts as landscape: 4/3 and 1/1 are landscape, 3/4 is not.
            if (aspectRatio.getNumerator() >= aspectRatio.getDenominator()) {
                wideEnough = true;
            } else {
                wideEnough = false;
            }
            landscape = wideEnough;
        }
        this.isLandscape = landscape;
    }

    public final Size getAdjustedSize(ImageOutputConfig resolutionInfo) {
        boolean isFrontShifted;
        int relativeRotation;
        boolean swapped;

        // With no rotation set this reads 0; with no target resolution set the method returns null
        // unchanged.
        int rotation = resolutionInfo.getTargetRotation(0);

        Size resolution = resolutionInfo.getTargetResolution(null);

        if (resolution != null) {
            rotation = CameraOrientationUtil.surfaceRotationToDegrees(rotation);
            int facing = this.lensFacing;
            // The third argument to getRelativeImageRotation is true only when lensFacing is 1.
            if (1 == facing) {
                isFrontShifted = true;
            } else {
                isFrontShifted = false;
            }

            relativeRotation = CameraOrientationUtil.getRelativeImageRotation(
                    rotation,
                    this.sensorRotation,
                    isFrontShifted
            );

            // A quarter turn swaps width and height
            if (relativeRotation == 90 || relativeRotation == 270) {
                // With target rotation 0 and sensor rotation 90 the relative rotation is 90, so a
                // 1920x1080 target comes back as 1080x1920.
                swapped = true;
            } else {
                swapped = false;
            }

            if (swapped) {
                Size swappedSize = new Size(resolution.getHeight(), resolution.getWidth());
                return swappedSize;
            }
        }

        return resolution;
    }
}
