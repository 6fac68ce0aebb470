/*
 * Wallet data access: it builds POST requests to gateway endpoints through dynamicApiCall, and
 * keeps server lists in step with the local database or preference cache through the saveLocalData
 * helpers. Most request bodies are a ChargeWalletRequest holding named string Parameters followed
 * by three fixed strings. The logged-in user is stored as JSON under "zenranor_user_data" and
 * decoded again on each read, and many requests take their wallet and person ids from it. If
 * setZenranorUserData has not run, or clearAllData has run since, those requests carry the ids of
 * an empty ZenranorUserData. The save methods look up the local tables before posting, so an entry
 * already stored is not sent again.
 */
package app.card.wallet

import com.google.gson.Gson
import app.card.mapping.IndexedFlow
import app.prefs.PreferenceStore
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.data.database.impl.DataBaseRequest
import com.brimezo.data.model.Parameter
import com.brimezo.data.model.ZenranorUserData
import com.brimezo.data.model.SourceCardUiState
import com.brimezo.data.model.balance.BalanceOtpRequest
import com.brimezo.data.model.banners.BannersResponse
import com.brimezo.data.model.bill.SeparatedBillPaymentWithWalletRequest
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.notifications.NotificationsResponse
import com.brimezo.data.model.profile.ProfileImageDownloadRequest
import com.brimezo.data.model.server_contact.ServerCarPlateModel
import com.brimezo.data.model.server_contact.ServerContactModel
import com.brimezo.data.model.server_contact.ServerMotorPlateModel
import com.brimezo.data.model.server_contact.toServerCarPlateModel
import com.brimezo.data.model.server_contact.toServerContactModel
import com.brimezo.data.model.server_contact.toServerMotorPlateModel
import com.brimezo.data.model.stuff.StuffMergeResponse
import com.brimezo.data.model.wallet_charge.ChargeWalletRequest
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.api_call.DynamicApiCall
import com.brimezo.data.network.saveLocalDataPerExpiredWithSealed
import com.brimezo.data.network.saveLocalDataPerExpiredWithSealedAndDeleteRequiredFields
import com.brimezo.data.network.saveLocalDataWithSealed
import com.brimezo.data.network.toRequestState
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.CardOtpRequestType
import com.brimezo.utils.enums.ContactType
import flow.state.DataFlow
import flow.state.LocalDataHolder
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * The three constructor dependencies are public vals, and the database one is also exposed through
 * the overridden database property. No other state is held here: every cached value is read from
 * preferences or the database each time a method builds its flow.
 */
class WalletDataRepository @Inject constructor(
    val dataBaseHelper: DataBaseRequest,
    val dynamicApiCall: DynamicApiCall,
    val dynamicPreferences: PreferenceStore,
) :  CardFacilitiesUserRepository {
    /**
     * The expiry sent is the last two characters of a four-digit year, a slash, then the month as
     * given. For example, cardYear "1403" with cardMonth "05" gives "03/05". A year shorter than
     * four characters makes substring throw before any request is built. A null shot sends an
     * empty PAN, and a request type without a dynPinRequestType sends 0.
     */
    override fun getDynPin(
        shot: CardShotItemInfo?,
        cardYear: String,
        cardMonth: String,
        cvv2: String,
        requestType: CardOtpRequestType,
    ) = dynamicApiCall.dynamicPostCall(
        "/ApiGateway/Neo/DynPin",
        BalanceOtpRequest(
            "${cardYear.substring(2, 4)}/$cardMonth",
            shot?.pan ?: "",
            cvv2,
            "0",
            0L,
            requestType.dynPinRequestType ?: 0,
            ""
        ),
        responseClass = Unit::class.java
    )

    /**
     * The id is sent in decimal as the only parameter. The local tables are not touched here.
     */
    suspend fun deleteStuff(id: Long) {
        // collect() with no action suspends until the request flow completes and discards every
        // emitted value, so this call returns only after the request flow has finished.
        dynamicApiCall.dynamicPostCall(
            endpoint = "/ApiGateway/E_Wallet/StuffDel",
            body = ChargeWalletRequest(
                listOf(
                    Parameter("P_ID", "$id")
                ),
                "Reader",
                "ASCII",
                "RequestID"
            ),
            responseClass = Unit::class.java
        ).collect()
    }

    /**
     * The user data is read once, when this flow is built. Each response string is then handed,
     * together with this repository, to ProfileImageResponseHandler.
     */
    override fun getProfileImage() = dynamicApiCall
        .dynamicPostCall(
            endpoint = "/ApiGateway/Dms/GetFile",
            body = getZenranorUserData().let {
                // A null walletId is written through the string template as the text "null". A
                // null nationalCode becomes an empty string.
                ProfileImageDownloadRequest(
                    "${it.walletId}",
                    it.nationalCode ?: "",
                    0
                )
            },
            responseClass = String::class.java
        )
        .map { ProfileImageResponseHandler(this)(it) }


    /**
     * The session check of the token service (MainViewModel.validateToken, the balance row's
     * refresh): answered with a zenranor Result carrying the wallet's balance.
     */
    fun validateToken() = dynamicApiCall.dynamicPostCall(
        "/ApiGateway/Token/ValidateToken",
        ChargeWalletRequest(
            listOf(Parameter("P_WALLETID", "${getZenranorUserData().walletId}")),
            "Reader",
            "ASCII",
            "RequestID"
        ),
        responseClass = WalletResponse::class.java
    )

    /**
     * A null wallet or null service name is sent as an empty string, and the amount in decimal.
     * The url, method and body are passed through unchanged, so the server receives the follow-up
     * call that the fee applies to.
     */
    fun getFeePrize(
        amount: Long,
        wallet: String?,
        servicePermissionName: String?,
        url: String,
        method: String,
        body: String
    ) = dynamicApiCall.dynamicPostCall(
        "/ApiGateway/E_Wallet/GetFeePrize",
        ChargeWalletRequest(
            listOf(
                Parameter("P_WALLET", wallet ?: ""),
                Parameter("P_AMOUNT", "$amount"),
                Parameter("P_SERVICENAME", servicePermissionName ?: ""),
                Parameter("P_POSTCALL_URL", url),
                Parameter("P_POSTCALL_METHOD", method),
                Parameter("P_POSTCALL_BODY", body)
            ),
            "Reader",
            "ASCII",
            "RequestID"
        ),
        responseClass = FeePrizeResponse::class.java
    )


    /**
     * getZenranorUserData is evaluated when this flow is built, so the user data is a snapshot and
     * later changes are not seen by it. Index pairs 5/6 are not used by any other flow in this
     * class.
     */
    fun syncCarPlates() = IndexedFlow<List<CarPlateEntity>>(
        saveLocalDataWithSealed(
            apiReq = FetchCarPlateStuff(this, getZenranorUserData()),
            databaseQuery = IndexedFlow(dataBaseHelper.getAllCarPlates(), 5),
            saveCallResult = SaveCarPlatesAction(this)
        ),
        6
    )

    /**
     * Same shape as syncCarPlates, using index 7 for the database query and 8 for the outer flow.
     * Car plates use 5/6, contacts 9, actions 10 and prefixes 11, so no two local queries in this
     * class share a number.
     */
    fun syncMotorPlates() = IndexedFlow<List<MotorPlateEntity>>(
        saveLocalDataWithSealed(
            apiReq = FetchMotorPlateStuff(this, getZenranorUserData()),
            databaseQuery = IndexedFlow(dataBaseHelper.getAllMotorPlates(), 7),
            saveCallResult = SaveMotorPlatesAction(this)
        ),
        8
    )

    /**
     * The cached banners are a JSON string in preferences, not a table. They are read once, when
     * this method is called, so a later save is only seen by a new call. bannersCheck decides
     * whether the cache is stale and the network fetch runs.
     */
    fun getBanners() =
        saveLocalDataPerExpiredWithSealed(
            apiReq = FetchBanners(this),
            databaseQuery = (dynamicPreferences.get("banners", "") as String).let {
                // An empty string means no cache and gives null data. Otherwise the JSON is
                // decoded with a nullable serializer, so a stored JSON null also yields null data.
                // If the stored value is not a String, the cast throws.
                LocalDataHolder(
                    data = if (it.isEmpty()) null else Json.decodeFromString(
                        BannersResponse.serializer().nullable, it
                    )
                )
            },
            saveCallResult = BannersSyncCallback(this),
            deleteResult = BannersErrorCallback(this),
            isExpired = ResponseValidator.bannersCheck,
        )


    /**
     * The contacts fetched and cached are the same whatever contactType is. The type and the
     * number 2 are only handed to DataFlow along with the synced flow.
     */
    override fun syncContacts(contactType: ContactType) = DataFlow(
        saveLocalDataWithSealed(
            apiReq = FetchContactStuff(this, getZenranorUserData()),
            databaseQuery = IndexedFlow(dataBaseHelper.getAllContacts(), 9),
            saveCallResult = SaveContactsAction(this)
        ),
        contactType,
        2
    )

    /**actions*/
    fun syncActions() =
        saveLocalDataPerExpiredWithSealedAndDeleteRequiredFields(
            apiReq = FetchClientActions(this, "1.0.5"),
            databaseQuery = IndexedFlow(dataBaseHelper.getAllActionEntities(), 10),
            upsertAndDeleteResult = SyncActionEntities(this),
            isExpired = ResponseValidator.actionsCheck,
        )

    /**
     * Same pattern as getBanners, using the "notifications" key and its own save, error and expiry
     * callbacks.
     */
    fun getNotifications() =
        saveLocalDataPerExpiredWithSealed(
            apiReq = FetchNotifications(this),
            databaseQuery = (dynamicPreferences.get(
                "notifications", ""
            ) as String).let {
                // As with banners, an empty stored string gives null data, and other text is
                // decoded as a nullable NotificationsResponse.
                LocalDataHolder(
                    data = if (it.isEmpty()) null else Json.decodeFromString(
                        NotificationsResponse.serializer().nullable, it
                    )
                )
            },
            saveCallResult = NotificationsSyncCallback(this),
            deleteResult = NotificationsErrorCallback(this),
            isExpired = ResponseValidator.notificationsCheck,
        )

    /**
     * Returns true when "dark_mode" has never been stored, so dark mode is the default.
     */
    fun isDarkMode() = dynamicPreferences.get(
        "dark_mode",
        true
    ) as Boolean

    /**
     * The expiry uses whole days, truncated. For example, 30 days and 23 hours since
     * "op_prefix_list_last_time" gives toDays 30, which is not greater than 30, so the cache is
     * still fresh; 31 days gives 31 and triggers a fetch. With no stored time the default 0 makes
     * the elapsed time the full epoch time, so the first call is always stale.
     */
    fun syncMobileOperatorPrefixes() = saveLocalDataPerExpiredWithSealed(
        apiReq = FetchOperatorPrefixes(this),
        databaseQuery = IndexedFlow(dataBaseHelper.getAllMobileOperatorPrefixEntity(), 11),
        saveCallResult = { saveMobileOperatorPrefixList(it) },
        deleteResult = { clearMobileOperatorPrefixes() },
        isExpired = { // stale after 30 whole days since the last save
            TimeUnit.MILLISECONDS.toDays(Calendar.getInstance().timeInMillis - dynamicPreferences.get("op_prefix_list_last_time", 0L) as Long) > 30 }
    )

    /**
     * The default is an encoded empty ZenranorUserData, so decoding succeeds after clearAllData or
     * before first login and returns a blank user instead of throwing. Preferences are read again
     * on every call.
     */
    override fun getZenranorUserData() = Json.decodeFromString(ZenranorUserData.serializer(), dynamicPreferences.get(
        "zenranor_user_data",
        Json.encodeToString(ZenranorUserData.serializer(), ZenranorUserData())
    ) as String)

    /**
     * The stuff type id 5 and a P_ID of "0" are sent. The entity is stored locally only through
     * insertCarPlateOnSuccess, which receives each response emission first and the entity second.
     */
    suspend fun saveCarPlate(carPlateEntity: CarPlateEntity) {
        // Read before the local lookup, so the user data is decoded even when the early return
        // then skips the request.
        val userData = getZenranorUserData()
        // Already stored locally, nothing to send
        dataBaseHelper.getCarPlateId(carPlateEntity)?.also { return }
        // The plate is sent as JSON text of its ServerCarPlateModel in P_XMLDATA. The caption and
        // note are empty, with status 1 and parent 0.
        dynamicApiCall.dynamicPostCall(
            endpoint = "/ApiGateway/E_Wallet/StuffMerge",
            body = ChargeWalletRequest(
                listOf(
                    Parameter("P_ID", "0"),
                    Parameter("P_PERSONID", "${userData.personId}"),
                    Parameter("P_WALLETID", "${userData.walletId}"),
                    Parameter("P_STUFFTYPEID", "5"),
                    Parameter("P_CAPTION", ""),
                    Parameter("P_NOTE", ""),
                    Parameter(
                        "P_XMLDATA", Json.encodeToString(
                            ServerCarPlateModel.serializer(), carPlateEntity.toServerCarPlateModel()
                        )
                    ),
                    Parameter("P_STATUS", "1"),
                    Parameter("P_PARENTID", "0"),
                ),
                "Reader",
                "ASCII",
                "RequestID"
            ),
            responseClass = StuffMergeResponse::class.java,
        ).collect { insertCarPlateOnSuccess(it, carPlateEntity) }
    }

    /**
     * Same request as saveCarPlate, but the stuff type comes from contactType.stuffTypeId, so one
     * method covers every contact kind.
     */
    suspend fun saveContact(contactEntity: ContactEntity, contactType: ContactType) {
        val userData = getZenranorUserData()
        // A non-null id from searchContactId ends the method with no network call.
        dataBaseHelper.searchContactId(contactEntity)?.also { return }
        // Each response is passed to insertContactOnSuccess, with the entity first and the
        // response second. This is the reverse of the argument order in saveCarPlate.
        dynamicApiCall.dynamicPostCall(
            endpoint = "/ApiGateway/E_Wallet/StuffMerge",
            body = ChargeWalletRequest(
                listOf(
                    Parameter("P_ID", "0"),
                    Parameter("P_PERSONID", "${userData.personId}"),
                    Parameter("P_WALLETID", "${userData.walletId}"),
                    Parameter("P_STUFFTYPEID", "${contactType.stuffTypeId}"),
                    Parameter("P_CAPTION", ""),
                    Parameter("P_NOTE", ""),
                    Parameter(
                        "P_XMLDATA", Json.encodeToString(
                            ServerContactModel.serializer(), contactEntity.toServerContactModel()
                        )
                    ),
                    Parameter("P_STATUS", "1"),
                    Parameter("P_PARENTID", "0"),
                ),
                "Reader",
                "ASCII",
                "RequestID"
            ),
            responseClass = StuffMergeResponse::class.java,
        ).collect { insertContactOnSuccess(contactEntity, it) }
    }

    /**
     * Motor plates use stuff type id 17. As with the other save methods, a plate already found
     * locally by getMotorPlateId is never posted.
     */
    suspend fun saveMotorPlate(motorPlateEntity: MotorPlateEntity) {
        val userData = getZenranorUserData()
        dataBaseHelper.getMotorPlateId(motorPlateEntity)?.also { return }
        dynamicApiCall.dynamicPostCall(
            endpoint = "/ApiGateway/E_Wallet/StuffMerge",
            body = ChargeWalletRequest(
                listOf(
                    Parameter("P_ID", "0"),
                    Parameter("P_PERSONID", "${userData.personId}"),
                    Parameter("P_WALLETID", "${userData.walletId}"),
                    Parameter("P_STUFFTYPEID", "17"),
                    Parameter("P_CAPTION", ""),
                    Parameter("P_NOTE", ""),
                    Parameter(
                        "P_XMLDATA", Json.encodeToString(
                            ServerMotorPlateModel.serializer(), motorPlateEntity.toServerMotorPlateModel()
                        )
                    ),
                    Parameter("P_STATUS", "1"),
                    Parameter("P_PARENTID", "0"),
                ),
                "Reader",
                "ASCII",
                "RequestID"
            ),
            responseClass = StuffMergeResponse::class.java,
        ).collect { insertMotorPlateOnSuccess(motorPlateEntity, it) }
    }

    /**
     * Removing "zenranor_user_data" makes getZenranorUserData fall back to the empty default. All
     * five preference keys are removed before any table is cleared.
     */
    suspend fun clearAllData() {
        // After this removal, getZenranorUserData returns a blank user, so any request built later
        // carries empty ids until setZenranorUserData runs again.
        dynamicPreferences.remove2("zenranor_user_data")
        dynamicPreferences.remove2("profile_image_in_base64")
        dynamicPreferences.remove2("op_prefix_list_last_time")
        dynamicPreferences.remove2("banners_last_time")
        dynamicPreferences.remove2("notifications_last_time")
        // Action, car plate, card, contact and motor plate tables are cleared one after another.
        // If a delete throws, the tables after it keep their rows.
        dataBaseHelper.deleteAllActionEntities()
        dataBaseHelper.deleteAllCarPlates()
        dataBaseHelper.deleteCardEntities()
        dataBaseHelper.deleteContacts()
        dataBaseHelper.deleteAllMotorPlates()
    }

    /**
     * Stored as JSON with the same serializer getZenranorUserData decodes with, so both must change
     * together.
     */
    fun setZenranorUserData(zenranorUserData: ZenranorUserData) {
        dynamicPreferences.put(
            "zenranor_user_data",
            Json.encodeToString(ZenranorUserData.serializer(), zenranorUserData)
        )
    }

    /**
     * Payment type "1" is the wallet path and "2" the card path. Card number, CVV2 and expiry are
     * filled only on the card path. On the wallet path the expiry fields are sent as "0", and
     * P_SEND_OTP_SMS is "1". The body uses the "Executer" role where the other requests here use
     * "Reader". P_POSTCALL_BODY is a Gson JSON string of the PayBill request with the literal
     * "%MAINACCOUNT%" left in it. billId and paymentId must be non-null, or the !! operators throw
     * before any request is made.
     */
    override fun submitBillPayment(
        isFromWallet: Boolean,
        userData: ZenranorUserData,
        sourceCardUiState: SourceCardUiState,
        billPaymentInfo: BillPaymentInfo
    ) = dynamicApiCall.dynamicPostCall(
        endpoint = "/ApiGateway/E_Wallet/RQSubmit",
        body = ChargeWalletRequest(
            listOf(
                Parameter(
                    "P_PAYMENTTYPE", if (isFromWallet) "1" else "2",
                ),
                Parameter(
                    "P_WALLET", "${userData.walletId}",
                ),
                Parameter(
                    "P_BILLID", "${billPaymentInfo.billId}",
                ),
                Parameter(
                    "P_PAYMENTID", billPaymentInfo.paymentId,
                ),
                Parameter(
                    "P_AMOUNT", "${billPaymentInfo.amount}",
                ),
                Parameter(
                    "P_FROMIBAN", "",
                ),
                Parameter(
                    "P_TOIBAN", "",
                ),
                Parameter(
                    "P_SRC_CARD_NO", if (!isFromWallet) {
                        // A card path with no selected card sends an empty card number. The card
                        // year must have at least four characters, so "1404" is sent as "04"; a
                        // shorter year throws.
                        sourceCardUiState.selectedCard?.pan ?: ""
                    } else "",
                ),
                Parameter(
                    "P_SRC_CARD_CVV2", if (!isFromWallet) sourceCardUiState.cvv2 else "",
                ),
                Parameter(
                    "P_SRC_CARD_EXP_YEAR",
                    if (!isFromWallet) sourceCardUiState.year.substring(2, 4)
                    else "0",
                ),
                Parameter(
                    "P_SRC_CARD_EXP_MONTH", if (!isFromWallet) sourceCardUiState.month else "0",
                ),
                Parameter("P_SEND_OTP_SMS", if (isFromWallet) "1" else "0"),
                Parameter("P_DESCRIPTION", ""),
                Parameter("P_ACTORPERSONID", "${userData.personId}"),
                Parameter("P_REFCODE", ""),
                Parameter("P_MOBILE", userData.phoneNumber ?: "",),
                Parameter("P_POSTCALL_URL", "/ApiGateway/Neo/PayBill"),
                Parameter("P_POSTCALL_METHOD", "POST"),
                Parameter(
                    "P_POSTCALL_BODY",
                    Gson().toJson(
                        SeparatedBillPaymentWithWalletRequest(
                            "0",
                            billPaymentInfo.billId!!,
                            billPaymentInfo.paymentId!!,
                            "%MAINACCOUNT%",
                            billPaymentInfo.amount
                        )
                    )!!
                )
            ),
            "Executer",
            "ASCII",
            "RequestID"
        ),
        responseClass = WalletResponse::class.java
    )

    /**
     * Every emission of the contact flow is wrapped in RequestState.Success after filtering. A
     * contact passes only when its contactType text equals one of the enum names in
     * BILL_CONTACT_TYPES.
     */
    override fun getBillContacts() = syncContacts(ContactType.ALL).map { contacts ->
        RequestState.Success(contacts.filter { it.contactType in BILL_CONTACT_TYPES })
    }

    /**
     * Reads the action table directly, with no network sync; syncActions is the path that
     * refreshes it.
     */
    override fun getActions() = dataBaseHelper.getAllActionEntities()

    /**
     * Returns the same DataBaseRequest instance that was injected, so callers share it with this
     * repository.
     */
    override val database: DataBaseRequest get() = dataBaseHelper

    /**
     * Delegates entirely to syncMobileOperatorPrefixes, including its 30-day expiry rule.
     */
    override fun getOperatorPrefix() = syncMobileOperatorPrefixes()

    /**
     * The list holds enum names as strings, so getBillContacts matches only contacts whose
     * contactType holds exactly those names.
     */
    private companion object {
        // The kinds a bill is paid by: bill ids and fixed-line numbers.
        val BILL_CONTACT_TYPES = listOf(
            ContactType.BILL_ID, ContactType.WATER_BILL_ID, ContactType.GAS_BILL_ID,
            ContactType.ELECTRIC_BILL_ID, ContactType.TELEPHONE_NO
        ).map { it.name }
    }
}
