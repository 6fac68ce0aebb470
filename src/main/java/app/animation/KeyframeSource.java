/*
 * Wraps a keyframe list, held by the J_2 superclass, and builds an animation from it whose class
 * is chosen by an integer type. The list constructor fixes the type at 1. Before anything is
 * built, it also replaces each a_2 element whose two c_2 values differ in array length with a new
 * a_2 holding adjusted values.
 */
package app.animation;

import j3.e_2;
import j3.f_2;
import j3.j_2;
import j3.k_2;
import j3.o_2;
import j3.r_2;

import o3.c_2;

import u3.a_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import z.J_2;

public final class KeyframeSource extends J_2 {
    public final int type;

    /**
     * The superclass always receives 3, whatever type is given here.
     */
    public KeyframeSource(List keyframes, int type) {
        super(3, keyframes);
        this.type = type;
    }

    @Override
    public final e_2 createAnimation() {
        // Types 1, 3 and 4 all build j_2 and differ only in its second argument (0, 1 and 2). Any
        // value outside 0 to 5 falls through to r_2.
        switch (this.type) {
            case 0:
                return new f_2((List) this.U);
            case 1:
                return new j_2((List) this.U, 0);
            case 2:
                return new k_2((List) this.U);
            case 3:
                return new j_2((List) this.U, 1);
            case 4:
                return new j_2((List) this.U, 2);
            case 5:
                return new o_2((List) this.U);
            default:
                return new r_2((List) this.U);
        }
    }

    public KeyframeSource(ArrayList arrayList) {
        super(3, arrayList);
        // Lists given to this constructor therefore always produce j_2 with argument 0.
        this.type = 1;
        // Where start and end values differ in size, both are resampled at the merged, de-duplicated positions.
        for (int index = 0; index < arrayList.size(); index++) {
            a_2 valuePair = (a_2) arrayList.get(index);
            c_2 keyframeValues1 = (c_2) valuePair.b;
            c_2 keyframeValues2 = (c_2) valuePair.c;
            // Elements with a null value, or with equal lengths, are written back unchanged.
            if (keyframeValues1 != null && keyframeValues2 != null && keyframeValues1.a.length != keyframeValues2.a.length) {
                int length = keyframeValues1.a.length + keyframeValues2.a.length;
                float[] merged = new float[length];
                System.arraycopy(keyframeValues1.a, 0, merged, 0, keyframeValues1.a.length);
                System.arraycopy(keyframeValues2.a, 0, merged, keyframeValues1.a.length, keyframeValues2.a.length);
                Arrays.sort(merged);
                float previous = Float.NaN;
                int count = 0;
                // Deduplication relies on the sort: equal values end up adjacent, so comparing
                // with the last kept value is enough. Because NaN never equals anything, the first
                // value is always kept. Example: {0, 0.5, 1} and {0, 1} merge to {0, 0, 0.5, 1,
                // 1}, which compacts to {0, 0.5, 1} with count 3.
                for (int j = 0; j < length; j++) {
                    float value = merged[j];
                    if (value != previous) {
                        merged[count] = value;
                        count++;
                        previous = merged[j];
                    }
                }
                float[] dimensions = Arrays.copyOfRange(merged, 0, count);
                keyframeValues1 = keyframeValues1.b(dimensions);
                keyframeValues2 = keyframeValues2.b(dimensions);
                valuePair = new a_2(keyframeValues1, keyframeValues2);
            }
            // The caller's list is modified in place.
            arrayList.set(index, valuePair);
        }
    }
}
