/*
 * Immutable intent holding an optional day, month and year plus the allowed year range, which
 * CalendarViewModel.handleIntent reads to fill the year, month and day lists in one step. Each
 * null initial value skips its part of that handling. yearRange is dereferenced by hashCode and by
 * the view model when a year is given or the month has ordinal 11.
 */
package app.calendar;

import base.CoroutineUtils;

import models.PersianMonth;

import app.ui.compose4.o2_2;

import kotlin.ranges.IntRange;

public final class SetInitialDate extends CoroutineUtils {
    public final Integer initialDay;
    public final PersianMonth initialMonth;
    public final Integer initialYear;
    public final IntRange yearRange;

    /**
     * Stores the arguments without checks; a null yearRange makes hashCode throw
     * NullPointerException.
     */
    public SetInitialDate(Integer initialDay, PersianMonth initialMonth, Integer initialYear, IntRange yearRange) {
        this.initialDay = initialDay;
        this.initialMonth = initialMonth;
        this.initialYear = initialYear;
        this.yearRange = yearRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetInitialDate)) {
            return false;
        }
        SetInitialDate otherIntent = (SetInitialDate) other;
        if (!o2_2.t(this.initialDay, otherIntent.initialDay)) {
            return false;
        }
        // Months are enum constants, so an identity comparison decides equality.
        if (this.initialMonth != otherIntent.initialMonth) {
            return false;
        }
        if (!o2_2.t(this.initialYear, otherIntent.initialYear)) {
            return false;
        }
        if (!o2_2.t(this.yearRange, otherIntent.yearRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer day = this.initialDay;
        // Folds the fields left to right with multiplier 31, each null counting as 0: ((31*day +
        // month)*31 + year)*31 + range.
        int intermediate = 31 * (day == null ? 0 : day.hashCode());
        PersianMonth month = this.initialMonth;
        int result = (intermediate + (month == null ? 0 : month.hashCode())) * 31;
        Integer year = this.initialYear;
        return this.yearRange.hashCode() + ((result + (year != null ? year.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetInitialDate(initialDay=");
        sb.append(this.initialDay);
        sb.append(", initialMonth=");
        sb.append(this.initialMonth);
        sb.append(", initialYear=");
        sb.append(this.initialYear);
        sb.append(", yearRange=");
        sb.append(this.yearRange);
        sb.append(")");
        return sb.toString();
    }
}
