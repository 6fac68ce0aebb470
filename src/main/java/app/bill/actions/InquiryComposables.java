/*
 * Creates three ComposableLambdaImpl objects once at class load, each wrapping one ComposeLambda
 * constant, FIRST, SECOND or THIRD, under its own fixed integer key.
 */
package app.bill.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import y0.b_2;

public abstract class InquiryComposables {
    public static final ComposableLambdaImpl inquiryLambda1;
    public static final ComposableLambdaImpl inquiryLambda2;
    public static final ComposableLambdaImpl inquiryLambda3;

    static {
        Object composeLambda = ComposeLambda.FIRST;
        Object holder = b_2.a;
        // Because the fields are static and final, every caller shares these same three instances;
        // the false flag is passed to all three.
        inquiryLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1171483956, false, composeLambda);
        Object composeLambda2 = ComposeLambda.SECOND;
        inquiryLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(465881049, false, composeLambda2);
        Object composeLambda3 = ComposeLambda.THIRD;
        inquiryLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1228520906, false, composeLambda3);
    }
}
