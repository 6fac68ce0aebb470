package app.history;

/**
 * Each instance pairs a distinct integer key with one content instance and is built once at class
 * initialization. ScaffoldContent and LazyItemContent are initialized first because their static
 * fields are read here.
 */
public abstract class HistoryComposables {
    public static final y0.a_2 lambda1;
    public static final y0.a_2 lambda2;
    public static final y0.a_2 lambda3;
    public static final y0.a_2 lambda4;
    public static final y0.a_2 lambda5;
    public static final y0.a_2 lambda6;
    public static final y0.a_2 lambda7;
    public static final y0.a_2 lambda8;
    public static final y0.a_2 lambda9;

    static {
        ScaffoldContent mode1 = ScaffoldContent.defaultInstance;
        Object factory = y0.b_2.a;
        lambda1 = new y0.a_2(-815811693, mode1, false);
        LazyItemContent mode2 = LazyItemContent.firstInstance;
        lambda2 = new y0.a_2(-749602811, mode2, false);
        LazyItemContent mode3 = LazyItemContent.secondInstance;
        lambda3 = new y0.a_2(-1608765956, mode3, false);
        LazyItemContent mode4 = LazyItemContent.thirdInstance;
        lambda4 = new y0.a_2(904076001, mode4, false);
        ScaffoldContent mode5 = ScaffoldContent.secondInstance;
        lambda5 = new y0.a_2(-1226957846, mode5, false);
        LazyItemContent mode6 = LazyItemContent.fourthInstance;
        lambda6 = new y0.a_2(387310159, mode6, false);
        LazyItemContent mode7 = LazyItemContent.fifthInstance;
        lambda7 = new y0.a_2(1466345208, mode7, false);
        LazyItemContent mode8 = LazyItemContent.sixthInstance;
        lambda8 = new y0.a_2(332521142, mode8, false);
        ScaffoldContent mode9 = ScaffoldContent.thirdInstance;
        lambda9 = new y0.a_2(55846197, mode9, false);
    }
}
