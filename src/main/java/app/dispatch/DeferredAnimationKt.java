/*
 * Composable helpers that remember animation objects for an AnimatedTransition across
 * recompositions. Each function reads its slots with rememberedValue, rebuilds a slot when it is
 * EMPTY or an input changed, and stores it back with updateRememberedValue. Remembered slots are
 * positional, so the order of the remember steps inside a function must not change. Each function
 * also registers a disposable effect for the remembered object, and while the transition is
 * seeking the remembered animation is updated to the current segment.
 */
package app.dispatch;

import corelib.LazyMode;

import effects.TransitionEffect;

import kotlin.jvm.functions.Function1;

import lazyutil.Lazies;

import runtime.ComposerConstants;
import androidx.compose.runtime.Composer;
import runtime.Effects;

public abstract class DeferredAnimationKt {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Lazies.lazy(LazyMode.NONE, LazyInitializer.INSTANCE);
    }

    /**
     * Remembers a {@link DeferredAnimation} bound to {@code targetState} and, while the
     * transition is seeking, updates its animation to the current segment.
     */
    public static final DeferredAnimation rememberDeferredAnimation(AnimatedTransition targetState,
                                                                    AnimationSpec animSpec,
                                                                    String label,
                                                                    Composer composer,
                                                                    int i,
                                                                    int i2) {

        // Bit 2 of i2 set means no label was given, so the default label replaces it.
        String deferredAnimation = (i2 & 2) != 0 ? "DeferredAnimation" : label;
        // When changedBits exceeds 4, the composer is asked whether targetState changed. When (i &
        // 6) == 4, a rebuild is forced without asking. For i = 0, 0 ^ 6 = 6 and the composer is
        // asked. For i = 4, 4 ^ 6 = 2 skips the question, but the second test rebuilds. For i = 2,
        // 2 ^ 6 = 4 and neither test passes.
        int changedBits = i & 14 ^ 6;

        boolean needRecreate = changedBits > 4 && composer.changed(targetState) || (i & 6) == 4;
        Composer t2 = composer;
        Object rememberedValue = t2.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (needRecreate || rememberedValue == empty) {
            rememberedValue = new DeferredAnimation(targetState, animSpec, deferredAnimation);
            t2.updateRememberedValue(rememberedValue);
        }
        DeferredAnimation deferredAnimation2 = (DeferredAnimation) rememberedValue;

        // The same test is repeated for the effect lambda, which is also rebuilt when the
        // remembered animation instance is a different object.
        boolean changedInput = changedBits > 4 && t2.changed(targetState) || (i & 6) == 4;
        // The non-short-circuit | makes changedInstance run on every pass, even when changedInput
        // is already true.
        boolean invalid = t2.changedInstance(deferredAnimation2) | changedInput;
        Object rememberedValue2 = t2.rememberedValue();
        if (invalid || rememberedValue2 == empty) {
            rememberedValue2 = new EffectLambda(targetState, 4, deferredAnimation2);
            t2.updateRememberedValue(rememberedValue2);
        }

        // Registers the remembered lambda as a disposable effect tied to the animation object.
        Effects.disposableEffect(deferredAnimation2, (Function1) rememberedValue2, t2);
        if (targetState.isSeeking()) {
            DeferredAnimationData lazyAnim = (DeferredAnimationData) deferredAnimation2.dataState.getValue();
            // Without animation data there is nothing to update. Otherwise both ends of the
            // current segment are mapped through valueMapper, and specProvider supplies the spec
            // for that segment, before the animation receives the new start, target and spec.
            if (lazyAnim != null) {
                Function1 valueMapper = lazyAnim.valueMapper;
                AnimatedTransition transition = deferredAnimation2.transition;
                Object targetSpace = valueMapper.invoke(transition.segment().initialState());
                Object newTarget = lazyAnim.valueMapper.invoke(transition.segment().targetState());
                FiniteSpec anim = (FiniteSpec) lazyAnim.specProvider.invoke(transition.segment());
                lazyAnim.animation.updateInitialAndTarget(targetSpace, newTarget, anim);
            }
        }

        return deferredAnimation2;
    }

    /**
     * Remembers an {@link AnimatedValue} driven by {@code targetState}.
     */
    public static final AnimatedValue rememberAnimatedValue(AnimatedTransition targetState,
                                                            Object initialValue,
                                                            Object targetValue,
                                                            FiniteSpec spec,
                                                            AnimationSpec animationSpec,
                                                            Composer composer,
                                                            int i) {
        // Only a change of targetState, or an empty slot, rebuilds the value. Its starting vector
        // is built from targetValue through toVector and reset before the AnimatedValue is
        // created.
        boolean changedState = composer.changed(targetState);
        Composer t2 = composer;
        Object rememberedValue = t2.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (changedState || rememberedValue == empty) {
            AnimVector init = (AnimVector) animationSpec
                    .toVector.invoke(targetValue);
            init.reset();
            rememberedValue = new AnimatedValue(targetState, initialValue, init, animationSpec);
            t2.updateRememberedValue(rememberedValue);
        }

        AnimatedValue animatedValue = (AnimatedValue) rememberedValue;
        // While seeking, both initial and target follow the caller's values. Otherwise only the
        // target is updated with the spec.
        if (targetState.isSeeking()) {
            animatedValue.updateInitialAndTarget(initialValue, targetValue, spec);
        } else {
            animatedValue.updateTarget(targetValue, spec);
        }

        // Both changed calls always run because | does not short-circuit. The effect lambda is
        // rebuilt when either the transition or the animated value changed.
        boolean changedState2 = t2.changed(targetState) | t2.changed(animatedValue);
        Object rememberedValue2 = t2.rememberedValue();
        if (changedState2 || rememberedValue2 == empty) {
            rememberedValue2 = new EffectLambda(targetState, 5, animatedValue);
            t2.updateRememberedValue(rememberedValue2);
        }
        Effects.disposableEffect(animatedValue, (Function1) rememberedValue2, t2);

        return animatedValue;
    }

    /**
     * Remembers an {@link AnimatedTransition} started at {@code initialValue} and drives it
     * towards that value.
     */
    public static final AnimatedTransition rememberAnimatable(Object initialValue,
                                                              String label,
                                                              Composer composer,
                                                              int i,
                                                              int i2) {
        // Bit 2 of i2 set means the label was left out, so null is used.
        if ((i2 & 2) != 0) {
            label = null;
        }
        Composer t2 = composer;
        Object rememberedValue = t2.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        // Created only when the slot is empty. Later calls reuse it even if initialValue differs,
        // and a new value reaches it through animateTo below.
        if (rememberedValue == empty) {
            rememberedValue = new AnimatedTransition(new MutableTargetState(initialValue), null, label);
            t2.updateRememberedValue(rememberedValue);
        }

        AnimatedTransition animatable = (AnimatedTransition) rememberedValue;
        // Keeps the 2, 4 and 8 bits of i and adds 48. For example, i = 6 gives 48 | 6 = 54.
        int i3 = 48 | (i & 14) | (i & 8);

        // Runs on every composition, so the remembered transition is steered to the latest
        // initialValue argument.
        animatable.animateTo(initialValue, t2, i3);
        Object rememberedValue2 = t2.rememberedValue();
        // Unlike the other two functions, this effect object is built once and never rebuilt.
        if (rememberedValue2 == empty) {
            rememberedValue2 = new TransitionEffect(animatable, 1);
            t2.updateRememberedValue(rememberedValue2);
        }
        Effects.disposableEffect(animatable, (Function1) rememberedValue2, t2);

        return animatable;
    }
}
