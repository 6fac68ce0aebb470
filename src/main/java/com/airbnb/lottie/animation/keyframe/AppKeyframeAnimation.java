package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * App-side bridge in lottie's own package: BaseKeyframeAnimation's constructor and its per-keyframe
 * getValue are package-private, so the app's keyframe animations (j3.e_2 and its subclasses) reach them here.
 */
public abstract class AppKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    public AppKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        super(keyframes);
    }

    @Override
    final A getValue(Keyframe<K> keyframe, float keyframeProgress) {
        return valueAt(keyframe, keyframeProgress);
    }

    /** The value at keyframeProgress (0..1, interpolated) within keyframe. */
    public abstract A valueAt(Keyframe<K> keyframe, float keyframeProgress);

    /** FloatKeyframeAnimation's package-private per-keyframe value. */
    protected static float floatValueAt(FloatKeyframeAnimation animation, Keyframe<Float> keyframe, float keyframeProgress) {
        return animation.getFloatValue(keyframe, keyframeProgress);
    }
}
