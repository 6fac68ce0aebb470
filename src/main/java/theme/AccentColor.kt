package theme

import androidx.compose.ui.graphics.Color

/** The accent green of a chosen card's check mark (its tint at 90% alpha). */
val AccentColor = Color(0xFF2E7D32)
