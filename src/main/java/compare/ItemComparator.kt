package compare

import app.model.CustomToggleModel

/**
 * The app's merged comparators (R8 class compare.ItemComparator); kind picks the order.
 * Kind 6: the history filter chips in the order of their ids (to-amount, from-amount, from-date,
 * to-date).
 */
class ItemComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        6 -> (a as CustomToggleModel).id.compareTo((b as CustomToggleModel).id)
        else -> throw IllegalArgumentException("compare.ItemComparator: kind $kind")
    }
}
