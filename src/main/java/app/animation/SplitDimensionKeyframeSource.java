/*
 * Combines two separate keyframe sources into one value. createAnimation builds an animation from
 * each source and pairs them in a p_2. The value counts as static only when both sources are
 * static.
 */
package app.animation;

import j3.e_2;
import j3.i_2;
import j3.p_2;

import java.util.List;

public final class SplitDimensionKeyframeSource implements AnimatableValue {
    public final SimpleKeyframeSource xSource;
    public final SimpleKeyframeSource ySource;

    public SplitDimensionKeyframeSource(SimpleKeyframeSource xSource, SimpleKeyframeSource ySource) {
        this.xSource = xSource;
        this.ySource = ySource;
    }

    @Override
    public final e_2 createAnimation() {
        e_2 dataSource = this.xSource.createAnimation();
        e_2 dataSource2 = this.ySource.createAnimation();
        // These casts hold because SimpleKeyframeSource.createAnimation always returns an i_2.
        i_2 xDataSource = (i_2) dataSource;
        i_2 yDataSource = (i_2) dataSource2;
        return new p_2(xDataSource, yDataSource);
    }

    @Override
    public final List getKeyframes() {
        // The keyframes live in the two sources, so there is no single list to return.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        return this.xSource.isStatic() && this.ySource.isStatic();
    }
}
