/*
 * Immutable intent carrying the year range that CalendarViewModel turns into yearOptions, one
 * string per year in order. equals and hashCode delegate to the IntRange, so two intents with
 * equal ranges are interchangeable as keys.
 */
package app.calendar;

import base.CoroutineUtils;

import app.ui.compose4.o2_2;

import kotlin.ranges.IntRange;

public final class SetYearRange extends CoroutineUtils {
    public final IntRange yearRange;

    public SetYearRange(IntRange range) {
        o2_2.B("yearRange", range);
        this.yearRange = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetYearRange)) {
            return false;
        }
        SetYearRange otherRange = (SetYearRange) other;
        if (!o2_2.t(this.yearRange, otherRange.yearRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.yearRange.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder yearRangeString = new StringBuilder("SetYearRange(yearRange=");
        yearRangeString.append(this.yearRange);
        yearRangeString.append(")");
        return yearRangeString.toString();
    }
}
