/*
 * Passes its type tag and keyframes to J_2, and always builds an i_2 from the stored list.
 */
package app.animation;

import j3.e_2;
import j3.i_2;

import java.util.List;

import z.J_2;

public final class SimpleKeyframeSource extends J_2 {
    public SimpleKeyframeSource(int type, Object keyframes) {
        super(type, keyframes);
    }

    @Override
    public final e_2 createAnimation() {
        return new i_2((List) this.U);
    }
}
