package app.compose.runtime

/** The Compose runtime's Recomposer, under its renamed name (its private parts: R's DispatchLambdaParts). */
typealias L0_2 = androidx.compose.runtime.Recomposer
