package app.action

/** foundation's BorderStroke, under the name the decompiled files import it by. */
typealias BorderStroke = androidx.compose.foundation.BorderStroke
