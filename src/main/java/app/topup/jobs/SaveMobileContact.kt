package app.topup.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.card.wallet.WalletDataRepository
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.utils.enums.ContactType

/** Saves the entered mobile number as a mobile contact. */
internal class SaveMobileContact(private val viewModel: TopupAndPackageViewModel) : suspend (CoroutineScope) -> Unit {
    /** The launchers' form: a coroutine block whose continuation is given when it starts. */
    constructor(viewModel: TopupAndPackageViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(coroutineScope: CoroutineScope) = invoke()

    /**
     * The number is only trimmed, not reduced to digits as in the payment bodies.
     */
    suspend operator fun invoke() {
        (viewModel.userRepository as WalletDataRepository)
            .saveContact(
                contactEntity = ContactEntity(
                    "MOBILE_NO",
                    ContactType.MOBILE_NO.savedContactTitle,
                    viewModel.mutableState.value.mobileNumber.trim()),
                contactType = ContactType.MOBILE_NO)
    }
}
