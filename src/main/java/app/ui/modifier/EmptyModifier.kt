package app.ui.modifier

import androidx.compose.ui.Modifier

/** The empty Modifier (the Modifier companion itself). */
val EmptyModifier: Modifier = Modifier
