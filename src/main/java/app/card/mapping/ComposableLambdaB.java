package app.card.mapping;

public abstract class ComposableLambdaB {
    public static final y0.a_2 composableLambda;

    static {
        SelectionCallbackB callback = SelectionCallbackB.CALLBACK_B;
        Object ignored = y0.b_2.a;
        // This is built like ComposableLambdaA, but with CALLBACK_B and its own key.
        composableLambda = new y0.a_2(-1092249270, callback, false);
    }
}
