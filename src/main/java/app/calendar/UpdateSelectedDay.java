/*
 * Immutable intent carrying a day number, which CalendarViewModel stores in selectedDay without
 * rebuilding any list. The int itself serves as hashCode, so equal days hash alike.
 */
package app.calendar;

import base.CoroutineUtils;

public final class UpdateSelectedDay extends CoroutineUtils {
    public final int selectedDay;

    public UpdateSelectedDay(int day) {
        this.selectedDay = day;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSelectedDay)) {
            return false;
        }
        UpdateSelectedDay otherDay = (UpdateSelectedDay) other;
        if (this.selectedDay != otherDay.selectedDay) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selectedDay;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderSelectedDay = new StringBuilder("UpdateSelectedDay(selectedDay=");
        return stringBuilderSelectedDay.append(this.selectedDay).append(")").toString();
    }
}
