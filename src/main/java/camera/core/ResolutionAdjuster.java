package camera.core;

import android.util.Rational;
import android.util.Size;

import z.O_2;
import z.s_2;

/**
 * Swaps a resolution's width and height for quarter-turn rotations. The sensor rotation and lens
 * facing are read once at construction.
 */
public final class ResolutionAdjuster {

    public final boolean isLandscape;

    public final int sensorRotation;

    public final int lensFacing;

    public final Rational aspectRatio;


    public ResolutionAdjuster(s_2 sessionBuilder, Rational aspectRatio) {
        super();

        int rotation = sessionBuilder.a();
        this.sensorRotation = rotation;
        int facing = sessionBuilder.b();
        this.lensFacing = facing;

        this.aspectRatio = aspectRatio;

        // No aspect ratio counts as landscape
        boolean landscape;
        if (aspectRatio == null) {
            landscape = true;
        } else {
            boolean wideEnough;
            if (aspectRatio.getNumerator() >= aspectRatio.getDenominator()) {
                wideEnough = true;
            } else {
                wideEnough = false;
            }
            landscape = wideEnough;
        }
        this.isLandscape = landscape;
    }

    /**
     * A null resolution is returned as null, untouched. Otherwise the result depends on the
     * rotation relative to the sensor.
     */
    public final Size getAdjustedSize(O_2 resolutionInfo) {
        boolean isFrontShifted;
        int relativeRotation;
        boolean swapped;

        int rotation = resolutionInfo.g();

        Size resolution = resolutionInfo.h();

        if (resolution != null) {
            rotation = B.f_2.o1(rotation);
            int facing = this.lensFacing;
            // Only lens facing 1 sets this flag.
            if (1 == facing) {
                isFrontShifted = true;
            } else {
                isFrontShifted = false;
            }

            relativeRotation = B.f_2.L0(
                    rotation,
                    this.sensorRotation,
                    isFrontShifted
            );

            // A quarter turn swaps width and height
            if (relativeRotation == 90 || relativeRotation == 270) {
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
