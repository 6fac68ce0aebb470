/*
 * Stores the current mobile number, trimmed, as a MOBILE_NO contact through the user repository,
 * which must be a WalletDataRepository or the cast throws.
 */
package app.topup.jobs

import kotlin.coroutines.Continuation
import app.card.wallet.WalletDataRepository
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.CoroutineScope

/**
 * The second constructor drops its continuation, so both forms behave the same.
 */
class SaveMobileContactAction(
    private val viewModel: TopupAndPackageViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The launchers' form: a coroutine block whose continuation is given when it starts. */
    constructor(viewModel: TopupAndPackageViewModel, continuation: Continuation<*>?) : this(viewModel)


    override suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ) {

        // The number is read when invoke runs, not when the action is built. contactType holds the
        // enum name, and title holds the type's savedContactTitle.
        val contactEntity = ContactEntity(
            contactType = ContactType.MOBILE_NO.name,
            title = ContactType.MOBILE_NO.savedContactTitle,
            value = viewModel.mutableState.value.mobileNumber
                .trim()
                .toString()
        )

        (viewModel.userRepository as WalletDataRepository).saveContact(
            contactEntity = contactEntity,
            contactType = ContactType.MOBILE_NO
        )
    }
}
