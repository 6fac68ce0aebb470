package app.card.wallet

import com.brimezo.data.database.entity.ActionEntity
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.ZenranorUserData
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.RequestState
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.CardOtpRequestType
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user's data: the stored user record, saved contacts and actions, and the wallet
 * requests made in the user's name. WalletDataRepository implements it.
 */
interface CardFacilitiesUserRepository {
    /** Whether the history shows amounts masked; nothing in the app turns the masking on, so amounts show. */
    fun isAmountHidden(): Boolean = false

    fun getProfileImage(): Flow<CustomResponse<String>>

    fun getDynPin(
        shot: CardShotItemInfo?,
        cardYear: String,
        cardMonth: String,
        cvv2: String,
        requestType: CardOtpRequestType,
    ): Flow<CustomResponse<Unit>>

    fun getZenranorUserData(): ZenranorUserData

    /** The saved contacts of contactType (every kind for ALL), synced with the server once. */
    fun syncContacts(contactType: ContactType): Flow<List<ContactEntity>>

    /** The saved bill contacts, as the state of their load. */
    fun getBillContacts(): Flow<RequestState>

    fun getActions(): Flow<List<ActionEntity>>

    /** The local database the saved contacts, plates and cards are read from. */
    val database: com.brimezo.data.database.impl.DataBaseRequest

    /** The mobile operators' number prefixes (saved, refreshed from the server when 30 days old). */
    fun getOperatorPrefix(): Flow<CustomResponse<com.brimezo.data.model.MobileOperatorPrefixResult>>

    fun submitBillPayment(
        isFromWallet: Boolean,
        userData: ZenranorUserData,
        sourceCardUiState: SourceCardUiState,
        billPaymentInfo: BillPaymentInfo
    ): Flow<CustomResponse<WalletResponse>>
}
