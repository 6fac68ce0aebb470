/*
 * Companion holder whose serializer() returns the single SelvivexUserDataSerializer instance.
 */
package selvivex.web;

public final class SelvivexUserDataCompanion {
    public SelvivexUserDataCompanion() {}

    public final kotlinx.serialization.KSerializer serializer() {
        return SelvivexUserDataSerializer.instance;
    }
}
