package interaction

/** Foundation's InteractionSource (the read side: a flow of interactions, focus, press ...). */
typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource
