/*
 * Eleven recurrence periods with no attached data, from DAILY to ANNUALLY.
 */
package com.brimezo.utils.enums

enum class TimePeriodType {
    DAILY, WEEKLY, BI_WEEKLY, TWICE_MONTHLY, MONTHLY, END_OF_MONTH, FOUR_WEEKS, BI_MONTHLY, QUARTERLY, SEMI_ANNUALY, ANNUALLY
}
