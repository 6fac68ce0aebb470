package g0

/** Foundation text's KeyboardActions (onDone, onGo, onNext, onPrevious, onSearch, onSend), under its renamed name. */
typealias a0_2 = androidx.compose.foundation.text.KeyboardActions
