/*
 * Multi-purpose function object whose int kind selects what each interface method does. transform
 * gives a bounce-out curve or identity. apply maps capture-related inputs to fixed answers or a
 * CaptureStore wrapper. transfer applies sRGB encoding or decoding. adjust builds a ColorRange
 * from a spec or moves one anchor of the previous range. The methods share no state beyond kind,
 * and each method reacts only to its own kind values, sending every other kind to its default
 * branch.
 */
package app.dispatch;

import android.hardware.camera2.TotalCaptureResult;

import arch.Interpolator;

import camera.CaptureDefaults;
import camera.Scalable;

import cameracore.CameraConfigs;
import cameracore.ConfigOption;
import cameracore.ShaderInput;

import capture.CaptureStore;

import colorspace.ColorSpaceData;
import colorspace.ColorTransform;

import curves.Curve;

import app.ui.compose4.AppHelpers;

import layoutmap.Mapper;

import statehelpers.MutableStateFactory;

import textselection.ColorInfo;
import textselection.ColorPoint;
import textselection.ColorRange;
import textselection.ColorRangeDefaults;
import textselection.ColorRangeSpec;
import textselection.ColorSpaceId;
import textselection.Sampler;

import textutil.CharBoundaries;

import transforms.Transform;

import java.util.List;

public final class EasingCurve implements FloatMapper, Interpolator, Scalable, Sampler, ColorTransform,
        Mapper, Curve, Transform {

    /**
     * Fixed at construction. The same number means different things in each method: 3 is a bounce
     * curve in transform but a constant false in apply.
     */
    public final int kind;

    public EasingCurve(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        switch (kind) {
            // Bounce out: four parabolas with coefficient 7.5625 split at 1/2.75, 2/2.75 and
            // 2.5/2.75, lifted by 0, 0.75, 0.9375 and 0.984375. At 0.5 the second piece gives t =
            // 0.5 − 0.5455 = −0.0455 and 7.5625·t² + 0.75 ≈ 0.7656. At 1 the last piece gives
            // 0.015625 + 0.984375 = 1, so the curve ends at 1.
            case 3: {
                // bounce out
                if (fraction < 1f / 2.75f) {
                    return 7.5625f * fraction * fraction;
                } else if (fraction < 2f / 2.75f) {
                    float t = fraction - 1.5f / 2.75f;
                    return 7.5625f * t * t + 0.75f;
                } else if (fraction < 2.5f / 2.75f) {
                    float t = fraction - 2.25f / 2.75f;
                    return 7.5625f * t * t + 0.9375f;
                } else {
                    float t = fraction - 2.625f / 2.75f;
                    return 7.5625f * t * t + 0.984375f;
                }
            }
            // Every kind other than 3 returns the fraction unchanged.
            default: {
                // identity
                DefaultEasing linear = LambdaFactory.DEFAULT;
                return fraction;
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value) {
        // Each branch casts value to the type it expects, so a value of another type throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                // A cast to Void succeeds only for null, so kind 0 expects null and always answers
                // true.
                Void ignored = (Void) value;
                return Boolean.TRUE;
            }
            case 2:
                // Kind 2 answers whether any element equals Boolean.TRUE. An empty list gives
                // false.
                return ((List) value).contains(Boolean.TRUE);
            case 3: {
                // Kind 3 ignores the capture result and answers false. Kind 6 answers null for any
                // list.
                TotalCaptureResult result = (TotalCaptureResult) value;
                int b = CaptureDefaults.VALUE;
                return Boolean.FALSE;
            }
            case 6: {
                List extensionList = (List) value;
                ConfigOption option = CameraConfigs.DEFAULT;
                return null;
            }
            default:
                // All remaining kinds wrap the value in a new CaptureStore.
                return new CaptureStore((ShaderInput) value);
        }
    }

    @Override
    public double transfer(double d) {
        switch (kind) {
            case 17: {
                // sRGB encoding
                float[] coeffs = ColorSpaceData.VALUES;
                // Encodes with the sRGB curve: 1.055·|d|^(1/2.4) − 0.055 at or above 0.0031308,
                // and 12.92·|d| below it, written here as divisions by the reciprocals. copySign
                // mirrors negative inputs, so −d maps to the negation of d's result.
                return Math.copySign(
                        Math.abs(d) >= 0.0031308049535603718
                                ? (Math.pow(Math.abs(d), 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                                : Math.abs(d) / 0.07739938080495357,
                        d);
            }
            case 18: {
                // sRGB decoding
                float[] coeffs = ColorSpaceData.VALUES;
                // Decodes with ((|d| + 0.055) / 1.055)^2.4 at or above 0.04045, and |d| / 12.92
                // below it. For d = 0.5 this gives 0.52607^2.4 ≈ 0.214, and −0.5 gives ≈ −0.214.
                return Math.copySign(
                        Math.abs(d) >= 0.04045
                                ? Math.pow(0.9478672985781991 * Math.abs(d) + 0.05213270142180095, 2.4)
                                : 0.07739938080495357 * Math.abs(d),
                        d);
            }
            // Other kinds pass the value through unchanged.
            default:
                return d;
        }
    }

    /**
     * Kinds 12, 14 and 15 build a new range from the spec's info. Every other kind takes the
     * spec's previous range and moves one of its anchors.
     */
    public ColorRange adjust(ColorRangeSpec colorRangeSpec) {
        ColorInfo colorSpace = colorRangeSpec.info;
        switch (kind) {
            case 12: {
                var a = colorSpace.anchorAt(colorSpace.rawStart);
                var b = colorSpace.anchorAt(colorSpace.rawEnd);
                // Anchors come straight from rawStart and rawEnd. Mode 1 sets the range's reversed
                // flag.
                return new ColorRange(a, b, colorRangeSpec.mode() == 1);
            }
            case 14: {
                // Kinds 14 and 15 differ only in the ColorSpaceId given to resolveEdge, COMPRESS
                // versus EXPAND. The true call yields the start and the false call yields the end.
                ColorSpaceId compress = ColorSpaceId.COMPRESS;
                var linear = colorRangeSpec.mode() == 1;
                var a = MutableStateFactory.resolveEdge(colorSpace, linear, true, compress);
                var b = MutableStateFactory.resolveEdge(colorSpace, linear, false, compress);
                return new ColorRange(a, b, linear);
            }
            case 15: {
                ColorSpaceId expand = ColorSpaceId.EXPAND;
                var linear = colorRangeSpec.mode() == 1;
                var a = MutableStateFactory.resolveEdge(colorSpace, linear, true, expand);
                var b = MutableStateFactory.resolveEdge(colorSpace, linear, false, expand);
                return new ColorRange(a, b, linear);
            }
            default: {
                ColorRange n = colorRangeSpec.previous;
                // With no previous range there is nothing to move, so FALLBACK builds the range.
                if (n == null) {
                    n = ColorRangeDefaults.FALLBACK.adjust(colorRangeSpec);
                } else {
                    // inclusive chooses the moving anchor. When true, the start is recomputed with
                    // updateAnchor and the end kept. Otherwise the end is recomputed and the start
                    // kept. Either way, oldAnchor ends up holding the moving anchor's old
                    // position.
                    boolean aInclusive = colorRangeSpec.inclusive;
                    // The anchor that moves is compared against its previous position
                    ColorPoint oldAnchor = n.end;
                    ColorPoint start = n.start;
                    ColorPoint newAnchor;
                    ColorPoint end;
                    if (aInclusive) {
                        newAnchor = MutableStateFactory.updateAnchor(colorRangeSpec, colorSpace, start);
                        end = oldAnchor;
                        oldAnchor = start;
                        start = newAnchor;
                    } else {
                        end = MutableStateFactory.updateAnchor(colorRangeSpec, colorSpace, oldAnchor);
                        newAnchor = end;
                    }
                    // If the moving anchor lands where it was, the previous range is returned
                    // unchanged.
                    if (!AppHelpers.areEqual(newAnchor, oldAnchor)) {
                        // Mode 1 always reverses. Mode 3 reverses only when the start offset lies
                        // past the end offset, for example start 8 and end 3.
                        boolean reversed = colorRangeSpec.mode() == 1
                                || (colorRangeSpec.mode() == 3 && start.offset > end.offset);
                        ColorRange c = new ColorRange(start, end, reversed);
                        boolean snap;
                        // snap is true for a collapsed range inside one group, such as both
                        // offsets at 5. Across groups, it is true only when the point chosen by
                        // reversed sits at offset 0 and the other point sits at the text length.
                        // Without snap, c is used as it is.
                        if (start.groupId == end.groupId) {
                            snap = start.offset == end.offset;
                        } else if ((reversed ? start : end).offset != 0) {
                            snap = false;
                        } else {
                            ColorPoint other = reversed ? end : start;
                            snap = colorSpace.layoutResult.layoutInput.text.content.length() == other.offset;
                        }
                        if (!snap) {
                            n = c;
                        } else {
                            // A snapped range over non-empty text moves its moving anchor to a
                            // break in the text. Empty text keeps c.
                            String h = colorSpace.layoutResult.layoutInput.text.content;
                            if (n != null && h.length() != 0) {
                                int length = h.length();
                                int k2 = colorSpace.rawStart;
                                // At rawStart 0 the anchor goes to the next break after 0. At
                                // rawStart equal to the text length it goes to the last break
                                // before the end. The flag passed to copy is opposite between the
                                // start-moving and end-moving cases.
                                if (k2 == 0) {
                                    int l = CharBoundaries.followingBreak(0, h);
                                    n = aInclusive
                                            ? ColorRange.copy(c, MutableStateFactory.anchorAtOffset(start, colorSpace, l), null, true, 2)
                                            : ColorRange.copy(c, null, MutableStateFactory.anchorAtOffset(end, colorSpace, l), false, 1);
                                } else if (k2 == length) {
                                    int l = CharBoundaries.precedingBreak(length, h);
                                    n = aInclusive
                                            ? ColorRange.copy(c, MutableStateFactory.anchorAtOffset(start, colorSpace, l), null, false, 2)
                                            : ColorRange.copy(c, null, MutableStateFactory.anchorAtOffset(end, colorSpace, l), true, 1);
                                } else {
                                    // Between the ends, the direction is inclusive XOR the
                                    // previous range's reversed flag: true searches for the
                                    // preceding break from rawStart, false for the following one.
                                    // For example, inclusive with a non-reversed previous range
                                    // searches backwards. The previous reversed flag is also
                                    // carried into the copy.
                                    boolean reverse = false;
                                    if (n.reversed) {
                                        reverse = true;
                                    }
                                    int l;
                                    if (aInclusive ^ reverse) {
                                        l = CharBoundaries.precedingBreak(k2, h);
                                    } else {
                                        l = CharBoundaries.followingBreak(k2, h);
                                    }
                                    n = aInclusive
                                            ? ColorRange.copy(c, MutableStateFactory.anchorAtOffset(start, colorSpace, l), null, reverse, 2)
                                            : ColorRange.copy(c, null, MutableStateFactory.anchorAtOffset(end, colorSpace, l), reverse, 1);
                                }
                            } else {
                                n = c;
                            }
                        }
                    }
                }
                return n;
            }
        }
    }

}
