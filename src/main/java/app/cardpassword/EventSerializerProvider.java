package app.cardpassword;

public final class EventSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        // Every call returns the same shared CardCGB instance.
        return CardCGB.INSTANCE;
    }
}
