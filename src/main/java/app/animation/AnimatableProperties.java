/*
 * Groups nine animation sources in final fields that the constructor sets once: an h_2 start
 * value, an AnimatableValue end, KeyframeSource objects for x and rotation, and
 * SimpleKeyframeSource objects for y, opacity, scale, anchor and skew. It implements o3.b_2, but
 * its a method builds nothing.
 */
package app.animation;

import b9.h_2;

import g3.o_2;

/**
 * Holds a set of animatable properties; it produces no content of its own.
 */
public final class AnimatableProperties implements o3.b_2 {
    public final h_2 start;
    public final AnimatableValue end;
    public final KeyframeSource xKeyframes;
    public final SimpleKeyframeSource yKeyframes;
    public final KeyframeSource rotation;
    public final SimpleKeyframeSource opacity;
    public final SimpleKeyframeSource scale;
    public final SimpleKeyframeSource anchor;
    public final SimpleKeyframeSource skew;
    /**
     * Starts false and is the only field that is not final.
     */
    public boolean dirty = false;

    /**
     * Leaves all nine sources null, so any field read from this instance may be null.
     */
    public AnimatableProperties() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableProperties(h_2 start, AnimatableValue end, KeyframeSource xkeyframes, SimpleKeyframeSource ykeyframes, KeyframeSource rotation, SimpleKeyframeSource opacity, SimpleKeyframeSource scale, SimpleKeyframeSource anchor, SimpleKeyframeSource skew) {
        this.start = start;
        this.end = end;
        this.xKeyframes = xkeyframes;
        this.yKeyframes = ykeyframes;
        this.rotation = rotation;
        this.opacity = opacity;
        this.scale = scale;
        this.anchor = anchor;
        this.skew = skew;
    }

    @Override
    public final i3.c_2 a(o_2 drawable, g3.a_2 composition, p3.b_2 layer) {
        return null;
    }
}
