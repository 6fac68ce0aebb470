package runtime

/** The Compose runtime's Composer, under the name the composed-modifier bodies (androidx.compose.foundation.c_2, f_2) use. */
typealias SlotComposer = androidx.compose.runtime.Composer
