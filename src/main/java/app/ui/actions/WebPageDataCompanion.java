package app.ui.actions;

public final class WebPageDataCompanion {
    /**
     * Always returns the same shared WebPageDataSerializer instance.
     */
    public final P9.b_2 serializer() {
        return WebPageDataSerializer.INSTANCE;
    }
}
