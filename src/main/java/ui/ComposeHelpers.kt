package ui

import com.brimezo.utils.enums.PackageTypeEnum

object ComposeHelpers {

    /** The caption of a package-duration tab: whole years, whole months, else days ("30" → "1 ماهه"). */
    @JvmStatic
    fun M0(days: Int): String = when {
        days >= 365 && days % 365 == 0 -> "${days / 365} ${PackageTypeEnum.YEARLY.title}"
        days >= 30 && days % 30 == 0 -> "${days / 30} ${PackageTypeEnum.MONTHLY.title}"
        else -> "$days ${PackageTypeEnum.DAILY.title}"
    }
}
