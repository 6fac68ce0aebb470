package O1

import androidx.core.content.res.FontResourcesParserCompat

/** core's FontResourcesParserCompat.FontFileResourceEntry (one font file of a family). */
typealias g_2 = FontResourcesParserCompat.FontFileResourceEntry

/** The entry's constructor in its compiled argument order. */
fun g_2(weight: Int, ttcIndex: Int, resourceId: Int, fileName: String?, variationSettings: String?, italic: Boolean) =
    FontResourcesParserCompat.FontFileResourceEntry(fileName!!, weight, italic, variationSettings, ttcIndex, resourceId)
