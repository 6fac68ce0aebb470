package basics

/** foundation's Indication, under the name androidx.compose.foundation.c_2 uses. */
typealias IndicationKind = androidx.compose.foundation.Indication
