/*
 * Mutable year, month and day triple with value equality and a zero-padded string form. A static
 * helper turns a GregorianCalendar's date into a day count using integer arithmetic only. The
 * helper neither reads nor writes the triple's fields.
 */
package app.util2;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import app.ui.compose4.AppHelpers;

public final class SimpleDate {

    /**
     * The fields are public and mutable. Changing them on an instance already stored in a
     * hash-based collection changes its hash.
     */
    public int year;
    public int month;
    public int day;

    public static int toJulianDayNumber(GregorianCalendar calendar) {

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January gives 0 here.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Java integer division truncates toward zero. Month 0 gives -13/12 = -1 and month 1 gives
        // -12/12 = -1, while months 2 to 11 give 0 (for example -11/12 = 0).
        int m3 = (month - 13) / 12;
        int yearQ = year + 4800 + m3;
        int yearNumerator = yearQ * 1461;
        int jd1 = yearNumerator / 4;

        int monthCnt = month - 1 - m3 * 12;
        int monthNumerator = monthCnt * 367;
        int jd2 = monthNumerator / 12;

        int totalNumerator = jd1 + jd2;
        int gregJd = totalNumerator + day - 32075;

        int centuryNumerator = year + 4900 + m3;
        int cent = centuryNumerator / 100;
        int gregCenturyAdj = cent * 3 / 4;

        // Like m3, m6 is -1 only for months 0 and 1: -7/6 and -6/6 both give -1, while month 2
        // gives -5/6 = 0.
        int m8 = month - 7;
        int m6 = m8 / 6;
        int gregPlusM6 = year + 100100 + m6;
        int m100 = gregPlusM6 / 100;
        int gregMCenturyAdj = m100 * 3 / 4;

        int julianDayNumber = gregJd - gregCenturyAdj;
        julianDayNumber = julianDayNumber - gregMCenturyAdj + 752;

        return julianDayNumber;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Requires the exact SimpleDate class, which is stricter than an instanceof check.
        if (obj == null || !AppHelpers.areEqual(SimpleDate.class, obj.getClass())) {
            return false;
        }

        SimpleDate other = (SimpleDate) obj;
        if (year != other.year || month != other.month || day != other.day) {
            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        int hashCode = Arrays.hashCode(new int[]{year, month, day});
        return hashCode;
    }


    @Override
    public final String toString() {
        int year = this.year;
        int month = this.month;
        int day = this.day;

        Object[] args = new Object[]{year, month, day};
        String formatString = "%04d/%02d/%02d";

        // Pads the year to four digits and the month and day to two, so year 5, month 3, day 4
        // prints 0005/03/04.
        String dateString = String.format(formatString, Arrays.copyOf(args, 3));
        return dateString;
    }
}
