/*
 * Immutable value object carrying a year string and a month name to
 * CalendarViewModel.handleIntent, which parses the year and may rebuild the day list. equals,
 * hashCode and toString each cover both fields.
 */
package app.calendar;

import base.CoroutineUtils;

import app.ui.compose4.o2_2;

public final class CheckLeapYear extends CoroutineUtils {
    public final String year;
    public final String month;

    public CheckLeapYear(String year, String month) {
        o2_2.B("year", year);
        o2_2.B("month", month);
        this.year = year;
        this.month = month;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckLeapYear)) {
            return false;
        }
        CheckLeapYear otherIntent = (CheckLeapYear) other;
        if (!o2_2.t(this.year, otherIntent.year)) {
            return false;
        }
        if (!o2_2.t(this.month, otherIntent.month)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * year.hashCode() + month.hashCode(), so equal pairs hash alike; both fields
        // are dereferenced.
        return this.month.hashCode() + (this.year.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder intentAsString = new StringBuilder("CheckLeapYear(year=");
        intentAsString.append(this.year);
        intentAsString.append(", month=");
        intentAsString.append(this.month);
        intentAsString.append(")");
        return intentAsString.toString();
    }
}
