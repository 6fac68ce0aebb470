/*
 * Drives the app's real HTTP stack against a local gateway server through one signed-in session.
 * The calls must run in order. CreateWalletRequest sends an OTP to the server's outbox.
 * CreateWalletProcess trades that OTP and the returned request id for an access token and wallet
 * id. These are saved as ZenranorUserData in the PrefsStore the OAuthInterceptor was given. The
 * later E_Wallet calls use that wallet id: a fee inquiry that must succeed, then a payment submit
 * whose OTP step is answered wrongly and must come back as an error state.
 */
package com.brimezo.data.network

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.prefs.PrefsStore
import com.brimezo.data.model.Parameter
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.ZenranorUserData
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.wallet_charge.ChargeWalletRequest
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.model.zenranor.inquiry.ZenranorInquiryRequest
import com.brimezo.data.model.zenranor.inquiry.ZenranorInquiryResult
import com.brimezo.data.model.zenranor.validate.ZenranorValidateRequest
import com.brimezo.data.model.zenranor.validate.ZenranorValidateResult
import com.brimezo.data.network.api_call.DynamicApiCallImpl
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.GatewayServer

/**
 * The app's HTTP client (OkHttp with OAuthInterceptor, Retrofit with Gson, ApiService,
 * DynamicApiCallImpl) against the stand-in gateway: sign in, a fee inquiry turns into
 * RequestState.Success, and a wrong OTP on RQProcess into RequestState.Error with the server's text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DynamicApiCallTest {
    /**
     * JUnit 4 creates a new instance for each test method, so each test gets its own started
     * server.
     */
    private val server = GatewayServer(0).apply { start() }

    /**
     * Runs after each test, pass or fail, so the server is stopped.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun feeInquirySucceedsAndWrongOtpIsRefused() = runBlocking {
        // This must be set before the Retrofit builder below reads it; the fallback URL is used
        // only when the property is unset.
        System.setProperty("refahland.baseUrl", server.url())
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Plain SharedPreferences under the same name the app uses, so the interceptor and the
        // test share one store.
        val prefs = PrefsStore(context.getSharedPreferences("PREF_KEY", 0))
        // As SwitchingProvider case 4 builds it (the pin only binds the real host's TLS).
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS).retryOnConnectionFailure(true)
            .addInterceptor(OAuthInterceptor(context, prefs))
            .build()
        val api = Retrofit.Builder()
            .client(client)
            .baseUrl(System.getProperty("refahland.baseUrl", "https://api.backend.example/")!!)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
        // dynamicPostCall returns a flow; each call below takes only its first emission and turns
        // it into a RequestState.
        val call = DynamicApiCallImpl(api)

        // Sign-up: the OTP goes to the server's outbox, the validation answers a token, kept as the
        // app keeps it (ZenranorUserData as JSON under "zenranor_user_data").
        val inquiry = call.dynamicPostCall(
            "/ApiGateway/Token/CreateWalletRequest",
            ZenranorInquiryRequest("1001", "0499370899", "09121234567", "", "13700101", "SECURITY_KEY_PLACEHOLDER", ""),
            ZenranorInquiryResult::class.java
        ).first().toRequestState().getSuccessData<ZenranorInquiryResult>()
        // The outbox's last entry is the OTP that the request just above caused the server to
        // send.
        val otp = server.outbox().last().code
        // The request id from the inquiry ties this validation to that sign-up request.
        val login = call.dynamicPostCall(
            "/ApiGateway/Token/CreateWalletProcess",
            ZenranorValidateRequest(inquiry.result.pRqId.toString(), otp), ZenranorValidateResult::class.java
        ).first().toRequestState().getSuccessData<ZenranorValidateResult>().result
        val user = ZenranorUserData("0499370899", "09121234567", login.pAccessToken, login.pWalletId, login.pPersonId)
        // The session is stored before any E_Wallet call, as JSON under the key the app reads it
        // from.
        prefs.put("zenranor_user_data", Json.encodeToString(ZenranorUserData.serializer(), user))
        val wallet = user.walletId.toString()

        // Every parameter value is sent as a string, amounts included.
        val fee = call.dynamicPostCall("/ApiGateway/E_Wallet/GetFeePrize", walletRequest(
            "P_WALLET" to wallet, "P_AMOUNT" to "600000", "P_SERVICENAME" to "Bill"
        ), FeePrizeResponse::class.java).first().toRequestState()
        assertTrue(fee.isSuccess)
        // The server's fee for a 600000 Bill payment on this wallet.
        assertEquals(3000, fee.getSuccessData<FeePrizeResponse>().result.feeAmount)

        val submit = call.dynamicPostCall("/ApiGateway/E_Wallet/RQSubmit", walletRequest(
            "P_PAYMENTTYPE" to "1", "P_WALLET" to wallet, "P_AMOUNT" to "600000", "P_SEND_OTP_SMS" to "1"
        ), WalletResponse::class.java).first().toRequestState()
        val paymentRqId = submit.getSuccessData<WalletResponse>().result.pRqId.toString()
        // Picks a PIN that cannot match the OTP just sent. If that code is "11111" the PIN is
        // "22222"; any other code gets "11111".
        val wrongPin = if (server.outbox().last().code == "11111") "22222" else "11111"
        val process = call.dynamicPostCall("/ApiGateway/v2/E_Wallet/RQProcess", walletRequest(
            "P_RQID" to paymentRqId, "P_PIN" to wrongPin
        ), PaymentResponse::class.java).first().toRequestState()
        // The whole state is compared, so the error must carry exactly the server's refusal text.
        assertEquals(RequestState.Error("رمز یکبار مصرف اشتباه است"), process)
    }

    /**
     * Each pair becomes a Parameter (name, value) in the given order; the other three request
     * fields are the same for every call.
     */
    private fun walletRequest(vararg parameters: Pair<String, String>) = ChargeWalletRequest(
        parameters.map { Parameter(it.first, it.second) }, "Reader", "ASCII", "RequestID"
    )
}
