package com.brimezo.data.network

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.prefs.PrefsStore
import com.brimezo.data.model.Parameter
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.zenranor.validate.ZenranorValidateRequest
import com.brimezo.data.network.api_call.DynamicApiCallImpl
import com.google.gson.JsonObject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
    private val server = GatewayServer(0).apply { start() }

    @After
    fun stop() = server.stop()

    @Test
    fun feeInquirySucceedsAndWrongOtpIsRefused() = runBlocking {
        System.setProperty("refahland.baseUrl", server.url())
        val context = ApplicationProvider.getApplicationContext<Context>()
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
        val call = DynamicApiCallImpl(api)

        // Sign-up: the OTP goes to the server's outbox, the validation answers a token.
        val inquiry = call.dynamicPostCall(
            "/ApiGateway/Token/CreateWalletRequest",
            mapOf("P_CLIENTID" to "1001", "P_NATIONALCODE" to "0499370899", "P_MOBILE" to "09121234567", "P_BIRTHDATE" to "13700101"),
            JsonObject::class.java
        ).first().toRequestState().getSuccessData<JsonObject>()
        val rqId = inquiry["result"].asJsonObject["P_RQID"].asString
        val otp = server.outbox().last().code
        val login = call.dynamicPostCall(
            "/ApiGateway/Token/CreateWalletProcess", ZenranorValidateRequest(rqId, otp), JsonObject::class.java
        ).first().toRequestState().getSuccessData<JsonObject>()["result"].asJsonObject
        prefs.put("zenranor_user_data", JsonObject().apply { add("accessToken", login["P_ACCESS_TOKEN"]) }.toString())
        val wallet = login["P_WALLETID"].asString

        val fee = call.dynamicPostCall("/ApiGateway/E_Wallet/GetFeePrize", walletRequest(
            "P_WALLET" to wallet, "P_AMOUNT" to "600000", "P_SERVICENAME" to "Bill"
        ), JsonObject::class.java).first().toRequestState()
        assertTrue(fee.isSuccess)
        assertEquals(3000, fee.getSuccessData<JsonObject>()["result"].asJsonObject["feeAmount"].asInt)

        val submit = call.dynamicPostCall("/ApiGateway/E_Wallet/RQSubmit", walletRequest(
            "P_PAYMENTTYPE" to "1", "P_WALLET" to wallet, "P_AMOUNT" to "600000", "P_SEND_OTP_SMS" to "1"
        ), JsonObject::class.java).first().toRequestState()
        val paymentRqId = submit.getSuccessData<JsonObject>()["result"].asJsonObject["P_RQID"].asString
        val wrongPin = if (server.outbox().last().code == "11111") "22222" else "11111"
        val process = call.dynamicPostCall("/ApiGateway/v2/E_Wallet/RQProcess", walletRequest(
            "P_RQID" to paymentRqId, "P_PIN" to wrongPin
        ), PaymentResponse::class.java).first().toRequestState()
        assertEquals(RequestState.Error("رمز یکبار مصرف اشتباه است"), process)
    }

    // ChargeWalletRequest's shape (its class is not in the build yet).
    private fun walletRequest(vararg parameters: Pair<String, String>) = mapOf(
        "parameters" to parameters.map { Parameter(it.first, it.second) },
        "uid" to "Reader", "dataencoding" to "ASCII", "requestid" to "RequestID"
    )
}
