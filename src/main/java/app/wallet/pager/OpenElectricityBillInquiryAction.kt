/*
 * Click action that navigates to the separated bill inquiry route with "/ELECTRICITY" appended, so
 * the bill type travels as a trailing path segment.
 */
package app.wallet.pager

import app.ui.view.MiscUtils
import com.brimezo.refahland.navigation.Screens
import v2.LayoutScope
import v2.ModifierHolder

class OpenElectricityBillInquiryAction(private val navigator: ModifierHolder) : () -> Unit {
    override fun invoke() {
        LayoutScope.navigate(
            navigator,
            MiscUtils.concatStrings(
                Screens.SeparatedBillInquiryScreen.route,
                "/ELECTRICITY"
            )
        )
    }
}
