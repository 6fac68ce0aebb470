package j3;

import com.airbnb.lottie.animation.keyframe.AppKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Lottie's BaseKeyframeAnimation as the app's keyframe sources name it (see AppKeyframeAnimation). */
public abstract class e_2<K, A> extends AppKeyframeAnimation<K, A> {
    public e_2(List<? extends Keyframe<K>> keyframes) {
        super(keyframes);
    }
}
