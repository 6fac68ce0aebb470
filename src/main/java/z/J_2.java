package z;

import app.animation.AnimatableValue;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Lottie's BaseAnimatableValue (package-private in the served lottie): holds a keyframe list in U; subclasses
 * make the animation. The type argument is the R8-merged class's discriminator and is not kept.
 */
public abstract class J_2 implements AnimatableValue {
    public Object U;

    public J_2(int type, Object keyframes) {
        this.U = keyframes;
    }

    @Override
    public abstract j3.e_2 createAnimation();

    @Override
    public List getKeyframes() {
        return (List) this.U;
    }

    @Override
    public boolean isStatic() {
        List keyframes = (List) this.U;
        return keyframes.isEmpty() || (keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic());
    }
}
