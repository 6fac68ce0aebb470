package app.bill.actions;

import y0.a_2;
import y0.b_2;

/**
 * Three static fields, each built once at class load from a fixed integer key, a ComposeLambda
 * constant and false.
 */
public abstract class InquiryComposables {
    public static final a_2 inquiryLambda1;
    public static final a_2 inquiryLambda2;
    public static final a_2 inquiryLambda3;

    static {
        ComposeLambda composeLambda = ComposeLambda.FIRST;
        Object holder = b_2.a;
        inquiryLambda1 = new a_2(1171483956, composeLambda, false);
        ComposeLambda composeLambda2 = ComposeLambda.SECOND;
        inquiryLambda2 = new a_2(465881049, composeLambda2, false);
        ComposeLambda composeLambda3 = ComposeLambda.THIRD;
        inquiryLambda3 = new a_2(1228520906, composeLambda3, false);
    }
}
