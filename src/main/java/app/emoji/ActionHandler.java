package app.emoji;

import androidx.emoji2.text.EmojiCompat;

/** An EmojiCompat configuration whose metadata comes from a {@link MetadataLoader} (emoji2's EmojiCompat.Config). */
public abstract class ActionHandler extends EmojiCompat.Config {
    public ActionHandler(MetadataLoader metadataLoader) {
        super(metadataLoader);
    }
}
