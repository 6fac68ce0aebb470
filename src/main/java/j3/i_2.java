/*
 * Animates Float keyframes. The base class tracks the keyframes and progress, and an inner
 * FloatKeyframeAnimation over the same list does the interpolation.
 */
package j3;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Lottie's FloatKeyframeAnimation: interpolates Float keyframes, computed by the library's own class. */
public class i_2 extends e_2<Float, Float> {
    private final FloatKeyframeAnimation floats;

    public i_2(List<Keyframe<Float>> keyframes) {
        super(keyframes);
        this.floats = new FloatKeyframeAnimation(keyframes);
    }

    @Override
    public Float valueAt(Keyframe<Float> keyframe, float keyframeProgress) {
        // The work goes to the inner animation, so the same keyframe and progress give the
        // library's own result.
        return floatValueAt(floats, keyframe, keyframeProgress);
    }
}
