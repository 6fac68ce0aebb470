/*
 * Returns the shared WebPageDataSerializer instance for WebPageData.
 */
package app.ui.actions;

public final class WebPageDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return WebPageDataSerializer.INSTANCE;
    }
}
