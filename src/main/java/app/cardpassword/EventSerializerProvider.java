package app.cardpassword;

public final class EventSerializerProvider {
    public final P9.b_2 serializer() {
        // Every call returns the same shared CardCGB instance.
        return CardCGB.INSTANCE;
    }
}
