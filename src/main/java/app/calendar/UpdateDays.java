/*
 * Immutable intent naming a selected month. CalendarViewModel passes it, together with itself, to
 * a ClickHandler launched on the main dispatcher instead of changing state directly. equals,
 * hashCode and toString use only this string.
 */
package app.calendar;

import base.CoroutineUtils;

import app.ui.compose4.o2_2;

public final class UpdateDays extends CoroutineUtils {
    public final String selectedMonth;

    public UpdateDays(String selectedMonth) {
        o2_2.B("selectedMonth", selectedMonth);
        this.selectedMonth = selectedMonth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateDays)) {
            return false;
        }
        UpdateDays otherUpdateDays = (UpdateDays) other;
        if (!o2_2.t(this.selectedMonth, otherUpdateDays.selectedMonth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, which matches equals on the single field.
        return this.selectedMonth.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderSelectedMonth = new StringBuilder("UpdateDays(selectedMonth=");
        stringBuilderSelectedMonth.append(this.selectedMonth);
        stringBuilderSelectedMonth.append(")");
        return stringBuilderSelectedMonth.toString();
    }
}
