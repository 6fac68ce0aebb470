package app.animation;

import j3.e_2;

import java.util.List;

/**
 * Common contract for keyframe-backed property sources.
 */
public interface AnimatableValue {
    e_2 createAnimation();

    List getKeyframes();

    boolean isStatic();
}
