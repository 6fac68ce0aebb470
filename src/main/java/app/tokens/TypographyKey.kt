package app.tokens

/** material3's typography token keys (its TypographyKeyTokens are internal); the one read here. */
enum class TypographyKey { LabelLarge }
