/*
 * Click action that navigates to the separated bill inquiry route with "/MOBILE" appended as the
 * trailing path segment.
 */
package app.wallet.pager

import app.ui.view.MiscUtils
import com.brimezo.refahland.navigation.Screens
import v2.LayoutScope
import v2.ModifierHolder

class OpenMobileBillInquiryAction(private val navigator: ModifierHolder) : () -> Unit {
    override fun invoke() {
        LayoutScope.navigate(
            navigator,
            MiscUtils.concatStrings(Screens.SeparatedBillInquiryScreen.route, "/MOBILE")
        )
    }
}
