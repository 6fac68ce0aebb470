package interaction

/** foundation's MutableInteractionSource, under the name the decompiled files import it by. */
typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
