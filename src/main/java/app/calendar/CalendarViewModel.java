package app.calendar;

import H9.J_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import K9.k_2;

import app.ui.view.MiscUtils;

import base.CoroutineUtils;

import date.FieldStyle;

import kotlin.Unit;

import f8.q_2;
import f8.t_2;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.compose4.H1_2;
import app.ui.compose4.o2_2;

/**
 * Turns calendar intents into string lists for dayOptions, monthOptions and yearOptions. Intent
 * types not listed below are ignored.
 */
public final class CalendarViewModel extends W7.a_2 {
    public final MutableStateFlow dayOptions;
    public final MutableStateFlow monthOptions;

    /**
     * Twelve month names in calendar order. The day-count switch below relies on FieldStyle
     * ordinals following the same order, and subList hardcodes 12 as the end.
     */
    public final List monthNames = s5.b_2.s(new String[]{"\u0641\u0631\u0648\u0631\u062f\u06cc\u0646",
            "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f",
            "\u062a\u06cc\u0631", "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u06cc\u0648\u0631",
            "\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631", "\u062f\u06cc",
            "\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f"});
    public final MutableStateFlow yearOptions;
    /**
     * Stays 1 until an UpdateSelectedDay or a SetInitialDate with a day arrives.
     */
    public int selectedDay = 1;

    public CalendarViewModel() {
        // Touches the month enum so that its constants are initialised.
        FieldStyle firstMonth = FieldStyle.FARVARDIN;
        EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        this.dayOptions = k_2.b(emptyList);
        this.monthOptions = k_2.b(emptyList);
        this.yearOptions = k_2.b(emptyList);
    }

    public void handleIntent(CoroutineUtils intent) {
        if (intent instanceof SetYearRange) {
            x8.b_2 yearRange = ((SetYearRange) intent).yearRange;
            ArrayList years = new ArrayList<>(q_2.J(yearRange, 10));
            Iterator iterator = yearRange.iterator();
            while (((x8.c_2) iterator).V) {
                int year = ((x8.c_2) iterator).e();
                // Values below 10 are zero-padded, so 7 becomes "07" and 12 stays "12".
                years.add(year < 10 ? MiscUtils.concatInt("0", year) : String.valueOf(year));
            }
            this.yearOptions.setValue(years);
        } else {
            if (intent instanceof UpdateDays) {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = J_2.a;
                v9.c_2.j(CoroutineUtils.createScope(kotlinx.coroutines.Dispatchers.getMain()), null, null, new ClickHandler(this, ((UpdateDays) intent).selectedMonth, null), 3);
            } else {
                EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                if (intent instanceof CheckLeapYear) {
                    CheckLeapYear checkLeapYear = (CheckLeapYear) intent;
                    // Throws NumberFormatException if year is not numeric. Only years with
                    // remainder 3 get 30 days in the last month. A negative year has a
                    // non-positive remainder, so it always gets 29.
                    boolean isLeap = Integer.parseInt(checkLeapYear.year) % 4 == 3;
                    String month = checkLeapYear.month;
                    if (isLeap) {
                        FieldStyle fieldStyle = FieldStyle.FARVARDIN;
                        // Only the last entry of monthNames changes dayOptions here. Every other
                        // month leaves the current day list as it is.
                        if (o2_2.t(month, "\u0627\u0633\u0641\u0646\u062f")) {
                            this.dayOptions.setValue(emptyList);
                            x8.b_2 range = new x8.d_2(1, 30, 1);
                            ArrayList days = new ArrayList<>(q_2.J(range, 10));
                            Iterator iterator = range.iterator();
                            while (((x8.c_2) iterator).V) {
                                int day = ((x8.c_2) iterator).e();
                                days.add(day < 10 ? MiscUtils.concatInt("0", day) : String.valueOf(day));
                            }
                            this.dayOptions.setValue(days);
                        }
                    } else {
                        FieldStyle fieldStyle = FieldStyle.FARVARDIN;
                        if (o2_2.t(month, "\u0627\u0633\u0641\u0646\u062f")) {
                            this.dayOptions.setValue(emptyList);
                            x8.b_2 range = new x8.d_2(1, 29, 1);
                            ArrayList days = new ArrayList<>(q_2.J(range, 10));
                            Iterator iterator = range.iterator();
                            while (((x8.c_2) iterator).V) {
                                int day = ((x8.c_2) iterator).e();
                                days.add(day < 10 ? MiscUtils.concatInt("0", day) : String.valueOf(day));
                            }
                            this.dayOptions.setValue(days);
                        }
                    }
                } else if (intent instanceof UpdateSelectedDay) {
                    this.selectedDay = ((UpdateSelectedDay) intent).selectedDay;
                } else if (intent instanceof SetInitialDate) {
                    SetInitialDate initialDate = (SetInitialDate) intent;
                    Integer initialYear = initialDate.initialYear;
                    x8.b_2 yearRange = initialDate.yearRange;
                    // Year options are split at the initial year into the years from it onward and
                    // the years before it. With no initial year, yearOptions is left untouched.
                    if (initialYear != null) {
                        int year = initialYear.intValue();
                        x8.b_2 rangeFrom = new x8.d_2(year, yearRange.U, 1);
                        ArrayList yearsFrom = new ArrayList<>(q_2.J(rangeFrom, 10));
                        Iterator iterator = rangeFrom.iterator();
                        while (((x8.c_2) iterator).V) {
                            int value = ((x8.c_2) iterator).e();
                            yearsFrom.add(value < 10 ? MiscUtils.concatInt("0", value) : String.valueOf(value));
                        }
                        x8.b_2 rangeBefore = H1_2.u0(yearRange.s, year);
                        ArrayList yearsBefore = new ArrayList<>(q_2.J(rangeBefore, 10));
                        Iterator iteratorBefore = rangeBefore.iterator();
                        while (((x8.c_2) iteratorBefore).V) {
                            int value = ((x8.c_2) iteratorBefore).e();
                            yearsBefore.add(value < 10 ? MiscUtils.concatInt("0", value) : String.valueOf(value));
                        }
                        this.yearOptions.setValue(t_2.q0(yearsBefore, yearsFrom));
                    }
                    FieldStyle initialMonth = initialDate.initialMonth;
                    List names = this.monthNames;
                    Unit unit;
                    if (initialMonth != null) {
                        String monthName = initialMonth.displayName;
                        Iterator iterator = names.iterator();
                        // Index of the month whose name equals displayName. If no name matches,
                        // startIndex is -1 and subList throws IndexOutOfBoundsException.
                        int startIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                startIndex = -1;
                                break;
                            }
                            if (o2_2.t((String) iterator.next(), monthName)) {
                                break;
                            }
                            startIndex++;
                        }
                        List tail = names.subList(startIndex, 12);
                        // Same search as above, so endIndex always equals startIndex. The months
                        // before the initial month are combined with tail, which runs from that
                        // month to the end.
                        Iterator iterator2 = names.iterator();
                        int endIndex = 0;
                        while (true) {
                            if (!iterator2.hasNext()) {
                                endIndex = -1;
                                break;
                            }
                            if (o2_2.t((String) iterator2.next(), monthName)) {
                                break;
                            }
                            endIndex++;
                        }
                        this.monthOptions.setValue(t_2.q0(names.subList(0, endIndex), tail));
                        unit = kotlin.Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                    // With no initial month, the full list is published in calendar order.
                    if (unit == null) {
                        this.monthOptions.setValue(names);
                    }
                    Integer initialDay = initialDate.initialDay;
                    if (initialDay != null) {
                        int day = initialDay.intValue();
                        // Set even if no switch case matches.
                        this.selectedDay = day;
                        // A null month is treated as the first month, which uses the 31-day list.
                        // Ordinals 0 to 5 cap at 31, 6 to 10 at 30, and 11 at 29 or 30.
                        switch ((initialMonth == null ? FieldStyle.FARVARDIN : initialMonth).ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5: {
                                this.dayOptions.setValue(emptyList);
                                x8.b_2 rangeFrom = new x8.d_2(day, 31, 1);
                                ArrayList daysFrom = new ArrayList<>(q_2.J(rangeFrom, 10));
                                Iterator iterator = rangeFrom.iterator();
                                while (((x8.c_2) iterator).V) {
                                    int value = ((x8.c_2) iterator).e();
                                    daysFrom.add(value < 10 ? MiscUtils.concatInt("0", value) : String.valueOf(value));
                                }
                                x8.b_2 rangeBefore = H1_2.u0(1, day);
                                ArrayList daysBefore = new ArrayList<>(q_2.J(rangeBefore, 10));
                                Iterator iteratorBefore = rangeBefore.iterator();
                                while (((x8.c_2) iteratorBefore).V) {
                                    int value = ((x8.c_2) iteratorBefore).e();
                                    daysBefore.add(value < 10 ? MiscUtils.concatInt("0", value) : String.valueOf(value));
                                }
                                this.dayOptions.setValue(t_2.q0(daysBefore, daysFrom));
                                break;
                            }
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10: {
                                x8.b_2 rangeFrom = new x8.d_2(day, 30, 1);
                                ArrayList daysFrom = new ArrayList<>(q_2.J(rangeFrom, 10));
                                Iterator iterator = rangeFrom.iterator();
                                while (((x8.c_2) iterator).V) {
                                    int value = ((x8.c_2) iterator).e();
                                    daysFrom.add(value < 10 ? MiscUtils.concatInt("0", value) : String.valueOf(value));
                                }
                                x8.b_2 rangeBefore = H1_2.u0(1, day);
                                ArrayList daysBefore = new ArrayList<>(q_2.J(rangeBefore, 10));
                                Iterator iteratorBefore = rangeBefore.iterator();
                                while (((x8.c_2) iteratorBefore).V) {
                                    int value = ((x8.c_2) iteratorBefore).e();
                                    daysBefore.add(value < 10 ? MiscUtils.concatInt("0", value) : String.valueOf(value));
                                }
                                this.dayOptions.setValue(t_2.q0(daysBefore, daysFrom));
                                break;
                            }
                            case 11: {
                                // With no initial year, this falls back to yearRange.s. It uses
                                // the same remainder-3 rule as CheckLeapYear.
                                int year = initialYear != null ? initialYear.intValue() : yearRange.s;
                                if (year % 4 == 3) {
                                    this.dayOptions.setValue(emptyList);
                                    x8.b_2 rangeFrom = new x8.d_2(day, 30, 1);
                                    ArrayList daysFrom = new ArrayList<>(q_2.J(rangeFrom, 10));
                                    Iterator iterator = rangeFrom.iterator();
                                    while (((x8.c_2) iterator).V) {
                                        int value = ((x8.c_2) iterator).e();
                                        daysFrom.add(value < 10 ? MiscUtils.concatInt("0", value) : String.valueOf(value));
                                    }
                                    x8.b_2 rangeBefore = H1_2.u0(1, day);
                                    ArrayList daysBefore = new ArrayList<>(q_2.J(rangeBefore, 10));
                                    Iterator iteratorBefore = rangeBefore.iterator();
                                    while (((x8.c_2) iteratorBefore).V) {
                                        int value = ((x8.c_2) iteratorBefore).e();
                                        daysBefore.add(value < 10 ? MiscUtils.concatInt("0", value) : String.valueOf(value));
                                    }
                                    this.dayOptions.setValue(t_2.q0(daysBefore, daysFrom));
                                } else {
                                    this.dayOptions.setValue(emptyList);
                                    x8.b_2 rangeFrom = new x8.d_2(day, 29, 1);
                                    ArrayList daysFrom = new ArrayList<>(q_2.J(rangeFrom, 10));
                                    Iterator iterator = rangeFrom.iterator();
                                    while (((x8.c_2) iterator).V) {
                                        int value = ((x8.c_2) iterator).e();
                                        daysFrom.add(value < 10 ? MiscUtils.concatInt("0", value) : String.valueOf(value));
                                    }
                                    x8.b_2 rangeBefore = H1_2.u0(1, day);
                                    ArrayList daysBefore = new ArrayList<>(q_2.J(rangeBefore, 10));
                                    Iterator iteratorBefore = rangeBefore.iterator();
                                    while (((x8.c_2) iteratorBefore).V) {
                                        int value = ((x8.c_2) iteratorBefore).e();
                                        daysBefore.add(value < 10 ? MiscUtils.concatInt("0", value) : String.valueOf(value));
                                    }
                                    this.dayOptions.setValue(t_2.q0(daysBefore, daysFrom));
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
            }
        }
    }
}
