package app.messenger;

import serialization.SerializerType;

public final class MessengerUserDataCompanion {
    /**
     * Returns the shared serializer singleton rather than making a new instance per call.
     */
    public final SerializerType serializer() {
        return MessengerUserDataSerializer.INSTANCE;
    }
}
