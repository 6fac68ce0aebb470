package interaction

/** foundation's MutableInteractionSource, under the name androidx.compose.foundation.c_2 uses. */
typealias InteractionTracker = androidx.compose.foundation.interaction.MutableInteractionSource
