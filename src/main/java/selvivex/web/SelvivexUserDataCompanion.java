package selvivex.web;

public final class SelvivexUserDataCompanion {
    public SelvivexUserDataCompanion() {}

    /**
     * Returns the one shared instance built in the serializer's static block.
     */
    public final P9.b_2 serializer() {
        return SelvivexUserDataSerializer.instance;
    }
}
