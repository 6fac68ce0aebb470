package Y

/** Arrangement.HorizontalOrVertical */
typealias g_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
