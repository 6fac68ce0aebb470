package app.emoji;

import androidx.emoji2.text.EmojiCompat;

/** Loads the emoji metadata for an {@link ActionHandler} config (emoji2's EmojiCompat.MetadataRepoLoader). */
public interface MetadataLoader extends EmojiCompat.MetadataRepoLoader {}
