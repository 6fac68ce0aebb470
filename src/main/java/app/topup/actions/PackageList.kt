package app.topup.actions

import com.brimezo.data.model.internet_package.inquiry.InternetPackageInquiryWithWalletResponse
import com.brimezo.data.model.internet_package.inquiry.PackageItem
import com.brimezo.data.network.RequestState

/** The packages of a finished product-list inquiry; none before it succeeds. */
fun RequestState.getPackages(): List<PackageItem> =
    if (isSuccess) {
        (successData as InternetPackageInquiryWithWalletResponse).topUpProductListInquiryResponseService?.products.orEmpty()
    } else {
        emptyList()
    }
