package app.runtime;

public final class ProviderHolder {
    public static final ValueProvider provider;

    static {
        ValueProvider valueProvider = new ValueProvider();
        // value stays null unless EmojiCompat is configured at class load, so readers must handle null.
        valueProvider.value = androidx.emoji2.text.EmojiCompat.isConfigured() ? valueProvider.getValue() : null;
        provider = valueProvider;
    }
}
