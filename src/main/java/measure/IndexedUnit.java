/*
 * Pairs a unit with its original position in a mixed unit.
 */
package measure;

public final class IndexedUnit {
    public final int index;
    public final MeasureUnitImpl unit;

    public IndexedUnit(int index, MeasureUnitImpl unit) {
        this.index = index;
        this.unit = unit;
    }
}
