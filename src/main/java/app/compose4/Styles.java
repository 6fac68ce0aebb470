package app.compose4;

public abstract class Styles {
    public static final y0.a_2 styleActive;
    public static final y0.a_2 styleDisabled;
    public static final y0.a_2 styleNormal;

    static {
        StyleLambdas firstInstance = StyleLambdas.firstInstance;
        Object factory = y0.b_2.a;
        // Each style is built once at class load from a fixed key, its own StyleLambdas instance
        // and false.
        styleNormal = new y0.a_2(-82693390, firstInstance, false);
        StyleLambdas secondInstance = StyleLambdas.secondInstance;
        styleActive = new y0.a_2(-1817432842, secondInstance, false);
        StyleLambdas thirdInstance = StyleLambdas.thirdInstance;
        styleDisabled = new y0.a_2(1940968864, thirdInstance, false);
    }
}
