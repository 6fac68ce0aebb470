package interaction

/** Foundation's MutableInteractionSource (emit an interaction to it). */
typealias InteractionSink = androidx.compose.foundation.interaction.MutableInteractionSource

/** Foundation's Interaction. */
typealias InteractionEvent = androidx.compose.foundation.interaction.Interaction
