package comparators

import com.brimezo.data.database.entity.ActionEntity

/**
 * Orders actions by their sortOrder, ties by id (kind 7, as the home header uses it); any other
 * kind orders by id alone.
 */
class ActionComparator(private val kind: Int) : Comparator<ActionEntity> {
    override fun compare(a: ActionEntity, b: ActionEntity): Int =
        if (kind == 7) compareValuesBy(a, b, ActionEntity::sortOrder, ActionEntity::id)
        else a.id.compareTo(b.id)
}
