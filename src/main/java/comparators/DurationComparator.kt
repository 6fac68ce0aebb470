package comparators

import com.brimezo.data.model.internet_package.inquiry.PackageItem

/**
 * Orders internet packages by their duration in days, shortest first (kind 8, as the package
 * inquiry uses it); a duration that is not a number goes last. Any other kind orders by price.
 */
class DurationComparator(private val kind: Int) : Comparator<PackageItem> {
    override fun compare(a: PackageItem, b: PackageItem): Int =
        if (kind == 8) compareValues(a.duration.toIntOrNull() ?: Int.MAX_VALUE, b.duration.toIntOrNull() ?: Int.MAX_VALUE)
        else a.priceWithTax.compareTo(b.priceWithTax)
}
