package zip

import W9.p_2

/**
 * Entry filters: kind 0 keeps the entries whose path passes [p_2.c], any other kind keeps every entry.
 */
class EntryPredicate(
    private val kind: Int,
) : (Entry) -> Boolean {
    override fun invoke(entry: Entry): Boolean {
        // Only kind 0 checks the path, so any other kind value accepts every entry.
        return when (kind) {
            0 -> p_2.c(entry.path)
            else -> true
        }
    }

    companion object {
        val ENTRY_CHECK = EntryPredicate(0)
        val IT_CHECK = EntryPredicate(1)
    }
}
