/*
 * Each duration constant carries a Persian label string in title.
 */
package com.brimezo.utils.enums

enum class PackageTypeEnum(val title:String) {
    HOURLY("ساعتی"), DAILY("روزه"), WEEKLY("هفنگی"), MONTHLY("ماهه"), YEARLY("ساله")
}
