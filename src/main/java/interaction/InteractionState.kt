package interaction

/** Foundation's MutableInteractionSource, as the restart lambdas name it. */
typealias InteractionState = androidx.compose.foundation.interaction.MutableInteractionSource
