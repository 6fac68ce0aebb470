package O1

/** core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (a family of font files). */
typealias f_2 = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
