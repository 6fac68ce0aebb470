package app.compose.runtime

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

/** The runtime's ProvidableCompositionLocal (compiled code reads it without its type argument). */
typealias t1_2 = ProvidableCompositionLocal<*>

/** provides(value) */
@Suppress("UNCHECKED_CAST")
fun ProvidableCompositionLocal<*>.c(value: Any?): ProvidedValue<*> = (this as ProvidableCompositionLocal<Any?>) provides value
