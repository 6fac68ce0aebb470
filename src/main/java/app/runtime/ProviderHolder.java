package app.runtime;

public final class ProviderHolder {
    public static final ValueProvider provider;

    static {
        ValueProvider valueProvider = new ValueProvider();
        // value stays null unless h2.l_2.c() is true at class load, so readers must handle null.
        valueProvider.value = h2.l_2.c() ? valueProvider.getValue() : null;
        provider = valueProvider;
    }
}
