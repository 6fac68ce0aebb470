/*
 * Builds the wallet repository over the encrypted preferences, a SQLCipher-keyed Room database and
 * a Retrofit client aimed at a local GatewayServer, then runs one contact round trip. The order
 * matters: the token request and its validation come first, because saving and fetching contacts
 * need the signed-in user stored in the repository. A contact is then saved, the local table is
 * emptied, and the bill contacts are fetched back. The test passes only if the fetch returns the
 * saved contact, with its local id, both as the request result and as the table's new content.
 */
package app.card.wallet

import android.content.Context
import android.provider.Settings
import androidx.room.Room
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import androidx.test.core.app.ApplicationProvider
import app.prefs.PrefsStore
import com.brimezo.data.database.AppDataBase
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.data.database.impl.DataBaseRequestImpl
import com.brimezo.data.model.ZenranorUserData
import com.brimezo.data.model.zenranor.inquiry.ZenranorInquiryRequest
import com.brimezo.data.model.zenranor.inquiry.ZenranorInquiryResult
import com.brimezo.data.model.zenranor.validate.ZenranorValidateRequest
import com.brimezo.data.model.zenranor.validate.ZenranorValidateResult
import com.brimezo.data.network.ApiService
import com.brimezo.data.network.OAuthInterceptor
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.api_call.DynamicApiCallImpl
import com.brimezo.data.network.toRequestState
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.GatewayServer

/**
 * WalletDataRepository built as SwitchingProvider builds it (DynamicApiCallImpl over the app's
 * OkHttp/Retrofit client, DataBaseRequestImpl over AppDataBase, PrefsStore) against the stand-in
 * gateway: a saved bill contact goes up with StuffMerge, and with the local table emptied the bill
 * contacts come back from StuffGet into the database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletDataRepositoryTest {
    /**
     * Started when the test object is built, so it is already serving before the Retrofit client
     * takes its base URL from server.url(); stop() shuts it down after each test.
     */
    private val server = GatewayServer(0).apply { start() }

    @After
    fun stop() = server.stop()

    @Test
    fun billContactSyncsThroughStuffMergeAndStuffGet() = runBlocking {
        // Installed before MasterKey.Builder runs, because building the master key goes through
        // the Android keystore provider.
        AndroidKeyStoreStandIn.install()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val masterKey = MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        // The OAuthInterceptor and the repository are both given this same PrefsStore instance.
        val prefs = PrefsStore(EncryptedSharedPreferences.create(
            context, "PREF_KEY", masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        ))
        // Every ApiService call goes to the local server's URL, passes through the
        // OAuthInterceptor, and is (de)serialized with Gson.
        val api = Retrofit.Builder()
            .client(OkHttpClient.Builder().addInterceptor(OAuthInterceptor(context, prefs)).build())
            .baseUrl(server.url())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
        val call = DynamicApiCallImpl(api)
        // ANDROID_ID is set to the same string that keys the database below, matching the database
        // keyed by ANDROID_ID.
        Settings.Secure.putString(context.contentResolver, "android_id", "3f2a9c0d5e7b1a64")
        val dataBase = Room.databaseBuilder(context, AppDataBase::class.java, "RefaLand.db")
            .openHelperFactory(SupportFactory(SQLiteDatabase.getBytes("3f2a9c0d5e7b1a64".toCharArray())))
            .build()
        val repository = WalletDataRepository(DataBaseRequestImpl(dataBase), call, prefs)

        // Sign in as the app does and keep the user where the repository reads it.
        val rqId = call.dynamicPostCall(
            "/ApiGateway/Token/CreateWalletRequest",
            ZenranorInquiryRequest("1001", "0499370899", "09121234567", "", "13700101", "SECURITY_KEY_PLACEHOLDER", ""),
            ZenranorInquiryResult::class.java
        ).first().toRequestState().getSuccessData<ZenranorInquiryResult>().result.pRqId
        // The validation pairs the request id from the first call with the code from the last
        // message the server put in its outbox, which is the one it sent for that request.
        val login = call.dynamicPostCall(
            "/ApiGateway/Token/CreateWalletProcess",
            ZenranorValidateRequest(rqId.toString(), server.outbox().last().code), ZenranorValidateResult::class.java
        ).first().toRequestState().getSuccessData<ZenranorValidateResult>().result
        repository.setZenranorUserData(
            ZenranorUserData("0499370899", "09121234567", login.pAccessToken, login.pWalletId, login.pPersonId)
        )

        repository.saveContact(ContactEntity("WATER_BILL_ID", "Home", "1234567890123"), ContactType.WATER_BILL_ID)
        // single() fails the test unless saving left exactly one row; its id is kept because the
        // contact fetched back must carry it.
        val saved = repository.dataBaseHelper.getAllContacts().first().single()
        // With the local table empty, the rows checked below can only have come from the server.
        repository.dataBaseHelper.deleteContacts()

        val state = repository.getBillContacts().first()
        // Equality is checked against this id, so a contact coming back with a different id fails
        // both assertions.
        val expected = ContactEntity("WATER_BILL_ID", "Home", "1234567890123", saved.id)
        // Only the first emission is compared, so it must already be Success holding exactly this
        // one contact.
        assertEquals(RequestState.Success(listOf(expected)), state)
        // The fetch also writes the contacts back into the table.
        assertEquals(listOf(expected), repository.dataBaseHelper.getAllContacts().first())
        dataBase.close()
    }
}
