package v2

/** navigation's NavArgumentBuilder. */
typealias h_2 = androidx.navigation.NavArgumentBuilder
