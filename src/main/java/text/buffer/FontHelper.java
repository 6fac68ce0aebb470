package text.buffer;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** Fetches downloadable fonts through FontsContractCompat (emoji2's FontRequestEmojiCompatConfig.FontProviderHelper). */
public class FontHelper extends FontRequestEmojiCompatConfig.FontProviderHelper {
    public FontHelper() {}
}
