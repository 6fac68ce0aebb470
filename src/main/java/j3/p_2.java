/*
 * Animates a point whose x and y come from two separate float animations.
 */
package j3;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;

/** Lottie's SplitDimensionPathKeyframeAnimation: a point whose x and y come from two float animations. */
public class p_2 extends e_2<PointF, PointF> {
    private final SplitDimensionPathKeyframeAnimation split;

    public p_2(i_2 x, i_2 y) {
        // The base gets an empty keyframe list, so every value here comes from the split
        // animation.
        super(Collections.<Keyframe<PointF>>emptyList());
        this.split = new SplitDimensionPathKeyframeAnimation(x, y);
    }

    @Override
    public void setProgress(float progress) {
        // The split's progress is set before the base's, so anything the base call triggers reads
        // the new point.
        split.setProgress(progress);
        super.setProgress(progress);
    }

    @Override
    public PointF getValue() {
        return split.getValue();
    }

    @Override
    public PointF valueAt(Keyframe<PointF> keyframe, float keyframeProgress) {
        // The keyframe and progress are ignored, because the base holds no keyframes; this returns
        // the split's current point.
        return split.getValue();
    }
}
