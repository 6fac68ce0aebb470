/*
 * Converts one quantity into a mixed unit made of several units, such as whole counts of larger
 * units plus a remainder in the last. buildConverters must run first: it sorts units and builds
 * one UnitConverter per step, the first from baseUnit and each later one from the unit before it.
 * convert walks that chain, keeping the whole part at each step and passing the remainder on. It
 * can round the last value and carry any overflow back up, then returns measures in the units'
 * original order.
 */
package measure;

import A7.L_2;

import result.ConversionResult;
import util.UnitComparator;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;

import y7.x_2;

public final class ComplexUnitsConverter {

    /**
     * Slightly above 1, because it is 1 plus the spacing of doubles at 1.0. Multiplying by it
     * before flooring lets a value like 2.9999999999999996 floor to 3 instead of 2.
     */
    public static final BigDecimal epsilon;
    public MeasureUnitImpl baseUnit;
    public ArrayList units;
    public ArrayList unitsConverters;

    static {
        BigDecimal ulp = BigDecimal.valueOf(Math.ulp(1.0d));
        BigDecimal one = BigDecimal.valueOf(1L);
        epsilon = one.add(ulp);
    }

    public final ConversionResult convert(BigDecimal quantity, x_2 rounder) {
        BigInteger sign = BigInteger.ONE;
        BigDecimal value = quantity;
        // The sign is split off only for mixed output. The magnitude is converted and the sign is
        // put back on every part at the end, so a magnitude split as 1 and 0.5 becomes -1 and -0.5
        // rather than a floored -2 and 0.5.
        if (value.compareTo(BigDecimal.ZERO) < 0 && this.unitsConverters.size() > 1) {
            sign = sign.negate();
            value = quantity.abs();
        }
        int count = this.unitsConverters.size();
        ArrayList intValues = new ArrayList(count - 1);
        for (int i = 0; i < count; i++) {
            value = ((UnitConverter) this.unitsConverters.get(i)).convert(value);
            if (i < count - 1) {
                // Whole part of the current unit; e.g. a value of 5.5 stores 5 and passes 0.5 to
                // the next converter.
                BigInteger wholePart = value.multiply(epsilon).setScale(0, RoundingMode.FLOOR).toBigInteger();
                intValues.add(wholePart);
                value = value.subtract(BigDecimal.valueOf(wholePart.longValue()));
                BigDecimal zero = BigDecimal.ZERO;
                // The epsilon nudge can make the whole part exceed the value by a tiny amount, so
                // a negative remainder is clamped to zero.
                if (value.compareTo(zero) == -1) {
                    value = zero;
                }
            }
        }
        if (rounder != null) {
            // The last remainder is wrapped, handed to rounder.a, and read back through F().
            s7.m_2 roundedQuantity = new s7.n_2(value);
            rounder.a(roundedQuantity);
            value = roundedQuantity.F();
            if (intValues.size() != 0) {
                int size = this.unitsConverters.size();
                int lastIndex = size - 1;
                // Counts how many whole units of the previous level the rounded last value now
                // makes up. For example, if the last converter maps 1 previous unit to 12 and
                // rounding yields 12, the carry is 1 and the remainder becomes 0.
                BigDecimal carry = ((UnitConverter) this.unitsConverters.get(lastIndex)).inverseConvert(value).multiply(epsilon).setScale(0, RoundingMode.FLOOR);
                // Rounding may overflow the smallest unit; push the carry up through the larger units.
                if (carry.compareTo(BigDecimal.ZERO) > 0) {
                    value = value.subtract(((UnitConverter) this.unitsConverters.get(lastIndex)).convert(carry));
                    int index = size - 2;
                    intValues.set(index, ((BigInteger) intValues.get(index)).add(carry.toBigInteger()));
                    // Climbs toward index 0, moving each level's whole overflow into the level
                    // before it. It stops at the first level without overflow, and index 0 itself
                    // is never reduced.
                    for (; index > 0; index--) {
                        BigDecimal nextCarry = ((UnitConverter) this.unitsConverters.get(index)).inverseConvert(BigDecimal.valueOf(((BigInteger) intValues.get(index)).longValue())).multiply(epsilon).setScale(0, RoundingMode.FLOOR);
                        if (nextCarry.compareTo(BigDecimal.ZERO) <= 0) {
                            break;
                        }
                        intValues.set(index, ((BigInteger) intValues.get(index)).subtract(((UnitConverter) this.unitsConverters.get(index)).convert(nextCarry).toBigInteger()));
                        int previous = index - 1;
                        intValues.set(previous, ((BigInteger) intValues.get(previous)).add(nextCarry.toBigInteger()));
                    }
                }
            }
        }
        // Slots are pre-filled with nulls so each result can be set at its unit's original index
        // rather than at its sorted position.
        int lastUnitIndex = -1;
        ArrayList measures = new ArrayList(this.unitsConverters.size());
        for (int i = 0; i < this.unitsConverters.size(); i++) {
            measures.add(null);
        }
        int unitCount = this.unitsConverters.size();
        for (int i = 0; i < unitCount; i++) {
            ArrayList sortedUnits = this.units;
            if (i < unitCount - 1) {
                L_2 measure = new L_2(((BigInteger) intValues.get(i)).multiply(sign), ((IndexedUnit) sortedUnits.get(i)).unit.build());
                measures.set(((IndexedUnit) sortedUnits.get(i)).index, measure);
            } else {
                // Records where the single fractional measure was placed, for ConversionResult.
                lastUnitIndex = ((IndexedUnit) sortedUnits.get(i)).index;
                measures.set(lastUnitIndex, new L_2(value.multiply(BigDecimal.valueOf(sign.longValue())), ((IndexedUnit) sortedUnits.get(i)).unit.build()));
            }
        }
        return new ConversionResult(measures, lastUnitIndex);
    }

    public final void buildConverters(B6.a_2 rates) {
        // Sorts units in place, in the reverse of UnitComparator's order under the given rates.
        // convert relies on units and unitsConverters sharing this order.
        Collections.sort(this.units, Collections.reverseOrder(new UnitComparator(rates)));
        this.unitsConverters = new ArrayList();
        int size = this.units.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                // Converter i always goes from the unit before it to unit i, with baseUnit
                // standing in before unit 0, so converters and units share indices.
                this.unitsConverters.add(new UnitConverter(this.baseUnit, ((IndexedUnit) this.units.get(i)).unit, rates));
            } else {
                this.unitsConverters.add(new UnitConverter(((IndexedUnit) this.units.get(i - 1)).unit, ((IndexedUnit) this.units.get(i)).unit, rates));
            }
        }
    }

    @Override
    public final String toString() {
        return "ComplexUnitsConverter [unitsConverters_=" + this.unitsConverters + ", units_=" + this.units + "]";
    }
}
