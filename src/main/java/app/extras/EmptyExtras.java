package app.extras;

/** Extras with no entries: what a MutableExtras starts from when it is given none. */
public final class EmptyExtras extends LicenceClickLambda {
    public static final EmptyExtras instance = new EmptyExtras();

    private EmptyExtras() {
    }
}
