/*
 * Returns the singleton serializer for MessengerUserData.
 */
package app.messenger;

import kotlinx.serialization.KSerializer;

public final class MessengerUserDataCompanion {
    public final KSerializer serializer() {
        return MessengerUserDataSerializer.INSTANCE;
    }
}
