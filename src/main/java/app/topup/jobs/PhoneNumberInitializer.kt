package app.topup.jobs

import app.card.wallet.WalletDataRepository
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import kotlinx.coroutines.delay

/**
 * Reads the user's phone number from the Zenranor user data, sets it as the
 * mobile number and, after a short delay, calls [TopupAndPackageViewModel.clearItems].
 */
internal class PhoneNumberInitializer(private val viewModel: TopupAndPackageViewModel) {

    /**
     * Reads the stored Zenranor data; a null phone number becomes an empty string, which is still
     * passed on.
     */
    suspend operator fun invoke() {
        val cachedPhone = (viewModel.userRepository as WalletDataRepository)
            .getZenranorUserData()
            .phoneNumber.orEmpty()
        viewModel.onMobileNumberChanged(cachedPhone)
        // clearItems runs 300 ms after the number is set, never before it.
        delay(300L)
        viewModel.clearItems()
    }
}
