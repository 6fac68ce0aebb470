package u2;

/** The load task of one start of a {@link b_2} loader (AsyncTaskLoader's LoadTask). */
public final class a_2 {
    public final b_2 loader;

    public a_2(b_2 loader) {
        this.loader = loader;
    }
}
