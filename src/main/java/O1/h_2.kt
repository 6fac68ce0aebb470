package O1

/** core's FontResourcesParserCompat.ProviderResourceEntry (a font fetched from a provider). */
typealias h_2 = androidx.core.content.res.FontResourcesParserCompat.ProviderResourceEntry
