/*
 * Holds the year, month and day lists for a date picker in three MutableStateFlow fields, plus the
 * chosen day, and rebuilds them as handleIntent receives the intent objects of this package. Each
 * list holds strings: numbers below 10 go through MiscUtils.concatInt with a "0" argument, and
 * others through String.valueOf. The flows start empty, so collectors get empty lists until
 * SetYearRange or SetInitialDate fills them. CheckLeapYear later replaces the days for one month
 * name only. UpdateDays hands its month to a ClickHandler coroutine on the main dispatcher instead
 * of changing state here.
 */
package app.calendar;

import kotlinx.coroutines.flow.MutableStateFlow;
import K9.k_2;

import app.ui.view.MiscUtils;

import base.CoroutineUtils;

import models.PersianMonth;

import kotlin.Unit;

import f8.q_2;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.compose4.o2_2;

public final class CalendarViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Day strings for the picker, replaced as a whole through setValue by CheckLeapYear and
     * SetInitialDate.
     */
    public final MutableStateFlow dayOptions;
    /**
     * Month names, published from monthNames when SetInitialDate is handled.
     */
    public final MutableStateFlow monthOptions;

    /**
     * Twelve month names in calendar order. The day-count switch below relies on PersianMonth
     * ordinals following the same order, and subList hardcodes 12 as the end.
     */
    public final List monthNames = java.util.Arrays.asList(new String[]{"\u0641\u0631\u0648\u0631\u062f\u06cc\u0646",
            "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f",
            "\u062a\u06cc\u0631", "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u06cc\u0648\u0631",
            "\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631", "\u062f\u06cc",
            "\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f"});
    /**
     * Year strings: SetYearRange lists its range in order, and SetInitialDate lists them only when
     * it carries an initial year.
     */
    public final MutableStateFlow yearOptions;
    /**
     * A plain field, not a flow, so changes are not pushed to collectors; it starts at 1 and is
     * overwritten by UpdateSelectedDay and by SetInitialDate's initialDay.
     */
    public int selectedDay = 1;

    public CalendarViewModel() {
        // Touches the month enum so that its constants are initialised.
        PersianMonth firstMonth = PersianMonth.FARVARDIN;
        // All three flows start from the shared Kotlin EmptyList instance.
        EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        this.dayOptions = k_2.b(emptyList);
        this.monthOptions = k_2.b(emptyList);
        this.yearOptions = k_2.b(emptyList);
    }

    /**
     * Dispatches on the runtime type of intent with instanceof; an intent of any other type, or
     * null, matches no branch and is ignored.
     */
    public void handleIntent(CoroutineUtils intent) {
        if (intent instanceof SetYearRange) {
            kotlin.ranges.IntRange yearRange = ((SetYearRange) intent).yearRange;
            // Builds one string per year in iteration order, so 1400..1402 gives "1400", "1401",
            // "1402"; an empty range (first above last) publishes an empty list.
            ArrayList years = new ArrayList<>(q_2.J(yearRange, 10));
            Iterator iterator = yearRange.iterator();
            while (iterator.hasNext()) {
                int year = ((kotlin.collections.IntIterator) iterator).nextInt();
                years.add(year < 10 ? MiscUtils.concatInt("0", year) : String.valueOf(year));
            }
            this.yearOptions.setValue(years);
        } else {
            if (intent instanceof UpdateDays) {
                // Launches a ClickHandler built from this view model and the month name, in a new
                // scope bound to the main dispatcher; whatever state change follows happens inside
                // that coroutine.
                v9.c_2.j(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, null, new ClickHandler(this, ((UpdateDays) intent).selectedMonth), 3);
            } else {
                EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                if (intent instanceof CheckLeapYear) {
                    CheckLeapYear checkLeapYear = (CheckLeapYear) intent;
                    // parseInt throws NumberFormatException for a non-numeric year. A remainder of
                    // 3 counts as leap: 1403 % 4 == 3 gives 30 days, and 1402 gives 29; negative
                    // years give a remainder of zero or below, so they get 29.
                    boolean isLeap = Integer.parseInt(checkLeapYear.year) % 4 == 3;
                    String month = checkLeapYear.month;
                    if (isLeap) {
                        PersianMonth fieldStyle = PersianMonth.FARVARDIN;
                        // Only the literal equal to the last entry of monthNames changes
                        // dayOptions; any other month leaves the day list as it is.
                        if (o2_2.t(month, "\u0627\u0633\u0641\u0646\u062f")) {
                            this.dayOptions.setValue(emptyList);
                            // Leap case: the list is cleared, then "01" to "30" is published.
                            kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, 30);
                            ArrayList days = new ArrayList<>(q_2.J(range, 10));
                            Iterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                int day = ((kotlin.collections.IntIterator) iterator).nextInt();
                                days.add(day < 10 ? MiscUtils.concatInt("0", day) : String.valueOf(day));
                            }
                            this.dayOptions.setValue(days);
                        }
                    } else {
                        PersianMonth fieldStyle = PersianMonth.FARVARDIN;
                        if (o2_2.t(month, "\u0627\u0633\u0641\u0646\u062f")) {
                            this.dayOptions.setValue(emptyList);
                            // Non-leap case: the same steps, ending at 29.
                            kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, 29);
                            ArrayList days = new ArrayList<>(q_2.J(range, 10));
                            Iterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                int day = ((kotlin.collections.IntIterator) iterator).nextInt();
                                days.add(day < 10 ? MiscUtils.concatInt("0", day) : String.valueOf(day));
                            }
                            this.dayOptions.setValue(days);
                        }
                    }
                } else if (intent instanceof UpdateSelectedDay) {
                    // Stores the number only; dayOptions is not rebuilt.
                    this.selectedDay = ((UpdateSelectedDay) intent).selectedDay;
                } else if (intent instanceof SetInitialDate) {
                    SetInitialDate initialDate = (SetInitialDate) intent;
                    Integer initialYear = initialDate.initialYear;
                    kotlin.ranges.IntRange yearRange = initialDate.yearRange;
                    // The year list is rebuilt only when initialYear is given; otherwise
                    // yearOptions keeps its previous value.
                    if (initialYear != null) {
                        int year = initialYear.intValue();
                        // Splits yearRange at the initial year into year..last and first until
                        // year; joining the second before the first gives first..last in ascending
                        // order. For example, a range of 1390..1410 with year 1400 gives
                        // 1390..1399, then 1400..1410. A year below first widens the list: 1380
                        // gives 1380..1410.
                        kotlin.ranges.IntRange rangeFrom = new kotlin.ranges.IntRange(year, yearRange.getLast());
                        ArrayList yearsFrom = new ArrayList<>(q_2.J(rangeFrom, 10));
                        Iterator iterator = rangeFrom.iterator();
                        while (iterator.hasNext()) {
                            int value = ((kotlin.collections.IntIterator) iterator).nextInt();
                            yearsFrom.add(value < 10 ? MiscUtils.concatInt("0", value) : String.valueOf(value));
                        }
                        kotlin.ranges.IntRange rangeBefore = kotlin.ranges.RangesKt.until(yearRange.getFirst(), year);
                        ArrayList yearsBefore = new ArrayList<>(q_2.J(rangeBefore, 10));
                        Iterator iteratorBefore = rangeBefore.iterator();
                        while (iteratorBefore.hasNext()) {
                            int value = ((kotlin.collections.IntIterator) iteratorBefore).nextInt();
                            yearsBefore.add(value < 10 ? MiscUtils.concatInt("0", value) : String.valueOf(value));
                        }
                        // CollectionsKt.plus returns a new list holding the earlier years followed
                        // by the later ones.
                        this.yearOptions.setValue(kotlin.collections.CollectionsKt.plus((java.util.Collection) yearsBefore, yearsFrom));
                    }
                    PersianMonth initialMonth = initialDate.initialMonth;
                    List names = this.monthNames;
                    Unit unit;
                    // When initialMonth is null, unit stays null, and the unchanged monthNames
                    // list is published below.
                    if (initialMonth != null) {
                        String monthName = initialMonth.displayName;
                        // Finds the index of displayName in monthNames. The same search runs again
                        // for endIndex, so both indices are equal.
                        Iterator iterator = names.iterator();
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
                        // names.subList(0, i) plus names.subList(i, 12) reproduces all twelve
                        // names in their original order; index 6 gives entries 0-5, then 6-11. If
                        // displayName matches no entry, the index is -1, and subList throws
                        // IndexOutOfBoundsException.
                        List tail = names.subList(startIndex, 12);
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
                        this.monthOptions.setValue(kotlin.collections.CollectionsKt.plus((java.util.Collection) names.subList(0, endIndex), tail));
                        unit = kotlin.Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                    if (unit == null) {
                        this.monthOptions.setValue(names);
                    }
                    Integer initialDay = initialDate.initialDay;
                    // Days are rebuilt only when initialDay is given; otherwise selectedDay and
                    // dayOptions keep their values.
                    if (initialDay != null) {
                        int day = initialDay.intValue();
                        this.selectedDay = day;
                        // A null month counts as ordinal 0. Ordinals 0-5 get 31 days, ordinals
                        // 6-10 get 30, and ordinal 11 gets 30 or 29; any other ordinal leaves
                        // dayOptions unchanged.
                        switch ((initialMonth == null ? PersianMonth.FARVARDIN : initialMonth).ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5: {
                                this.dayOptions.setValue(emptyList);
                                // As with years, 1 until day followed by day..31 gives "01".."31"
                                // in order; day 5 gives 01-04, then 05-31. Day 40 gives only
                                // 01..39, and day 0 adds "00" at the front.
                                kotlin.ranges.IntRange rangeFrom = new kotlin.ranges.IntRange(day, 31);
                                ArrayList daysFrom = new ArrayList<>(q_2.J(rangeFrom, 10));
                                Iterator iterator = rangeFrom.iterator();
                                while (iterator.hasNext()) {
                                    int value = ((kotlin.collections.IntIterator) iterator).nextInt();
                                    daysFrom.add(value < 10 ? MiscUtils.concatInt("0", value) : String.valueOf(value));
                                }
                                kotlin.ranges.IntRange rangeBefore = kotlin.ranges.RangesKt.until(1, day);
                                ArrayList daysBefore = new ArrayList<>(q_2.J(rangeBefore, 10));
                                Iterator iteratorBefore = rangeBefore.iterator();
                                while (iteratorBefore.hasNext()) {
                                    int value = ((kotlin.collections.IntIterator) iteratorBefore).nextInt();
                                    daysBefore.add(value < 10 ? MiscUtils.concatInt("0", value) : String.valueOf(value));
                                }
                                this.dayOptions.setValue(kotlin.collections.CollectionsKt.plus((java.util.Collection) daysBefore, daysFrom));
                                break;
                            }
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10: {
                                // Months with ordinals 6-10 get the same split ending at 30,
                                // without clearing dayOptions first.
                                kotlin.ranges.IntRange rangeFrom = new kotlin.ranges.IntRange(day, 30);
                                ArrayList daysFrom = new ArrayList<>(q_2.J(rangeFrom, 10));
                                Iterator iterator = rangeFrom.iterator();
                                while (iterator.hasNext()) {
                                    int value = ((kotlin.collections.IntIterator) iterator).nextInt();
                                    daysFrom.add(value < 10 ? MiscUtils.concatInt("0", value) : String.valueOf(value));
                                }
                                kotlin.ranges.IntRange rangeBefore = kotlin.ranges.RangesKt.until(1, day);
                                ArrayList daysBefore = new ArrayList<>(q_2.J(rangeBefore, 10));
                                Iterator iteratorBefore = rangeBefore.iterator();
                                while (iteratorBefore.hasNext()) {
                                    int value = ((kotlin.collections.IntIterator) iteratorBefore).nextInt();
                                    daysBefore.add(value < 10 ? MiscUtils.concatInt("0", value) : String.valueOf(value));
                                }
                                this.dayOptions.setValue(kotlin.collections.CollectionsKt.plus((java.util.Collection) daysBefore, daysFrom));
                                break;
                            }
                            case 11: {
                                // With no initial year, this falls back to yearRange.getFirst(). It uses
                                // the same remainder-3 rule as CheckLeapYear.
                                int year = initialYear != null ? initialYear.intValue() : yearRange.getFirst();
                                // For example, with no initial year and a range of 1399..1405,
                                // 1399 % 4 == 3, so the month gets 30 days; with a first year of
                                // 1400, it gets 29.
                                if (year % 4 == 3) {
                                    this.dayOptions.setValue(emptyList);
                                    kotlin.ranges.IntRange rangeFrom = new kotlin.ranges.IntRange(day, 30);
                                    ArrayList daysFrom = new ArrayList<>(q_2.J(rangeFrom, 10));
                                    Iterator iterator = rangeFrom.iterator();
                                    while (iterator.hasNext()) {
                                        int value = ((kotlin.collections.IntIterator) iterator).nextInt();
                                        daysFrom.add(value < 10 ? MiscUtils.concatInt("0", value) : String.valueOf(value));
                                    }
                                    kotlin.ranges.IntRange rangeBefore = kotlin.ranges.RangesKt.until(1, day);
                                    ArrayList daysBefore = new ArrayList<>(q_2.J(rangeBefore, 10));
                                    Iterator iteratorBefore = rangeBefore.iterator();
                                    while (iteratorBefore.hasNext()) {
                                        int value = ((kotlin.collections.IntIterator) iteratorBefore).nextInt();
                                        daysBefore.add(value < 10 ? MiscUtils.concatInt("0", value) : String.valueOf(value));
                                    }
                                    this.dayOptions.setValue(kotlin.collections.CollectionsKt.plus((java.util.Collection) daysBefore, daysFrom));
                                } else {
                                    this.dayOptions.setValue(emptyList);
                                    kotlin.ranges.IntRange rangeFrom = new kotlin.ranges.IntRange(day, 29);
                                    ArrayList daysFrom = new ArrayList<>(q_2.J(rangeFrom, 10));
                                    Iterator iterator = rangeFrom.iterator();
                                    while (iterator.hasNext()) {
                                        int value = ((kotlin.collections.IntIterator) iterator).nextInt();
                                        daysFrom.add(value < 10 ? MiscUtils.concatInt("0", value) : String.valueOf(value));
                                    }
                                    kotlin.ranges.IntRange rangeBefore = kotlin.ranges.RangesKt.until(1, day);
                                    ArrayList daysBefore = new ArrayList<>(q_2.J(rangeBefore, 10));
                                    Iterator iteratorBefore = rangeBefore.iterator();
                                    while (iteratorBefore.hasNext()) {
                                        int value = ((kotlin.collections.IntIterator) iteratorBefore).nextInt();
                                        daysBefore.add(value < 10 ? MiscUtils.concatInt("0", value) : String.valueOf(value));
                                    }
                                    this.dayOptions.setValue(kotlin.collections.CollectionsKt.plus((java.util.Collection) daysBefore, daysFrom));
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
