package O1

/** core's FontResourcesParserCompat.FamilyResourceEntry (a parsed font-family resource). */
typealias e_2 = androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry
