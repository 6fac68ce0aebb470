package com.brimezo.refahland.feature.zenranor

import app.di.AppComponent
import app.di.AppModule
import app.di.ViewModelRegistry
import com.brimezo.refahland.RefahLand
import android.content.Context
import android.provider.Settings
import androidx.room.Room
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import androidx.test.core.app.ApplicationProvider
import app.card.wallet.CardRepository
import app.card.wallet.WalletDataRepository
import app.card.wallet.WalletRqProcessor
import app.mainscreen.RefreshJob
import app.prefs.PrefsStore
import app.splash.SplashScreenState
import app.zenranor.VerifyOtpCoroutine
import app.zenranor.ZenranorCoroutine
import app.zenranor.ZenranorInputUpdater
import com.brimezo.data.database.AppDataBase
import com.brimezo.data.database.impl.DataBaseRequestImpl
import com.brimezo.data.model.banners.BannersResponse
import com.brimezo.data.model.notifications.NotificationsResponse
import com.brimezo.data.network.ApiService
import com.brimezo.data.network.OAuthInterceptor
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.api_call.DynamicApiCallImpl
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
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
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.GatewayServer

/**
 * Sign-up/login and the home dashboard through the app's own code: ZenranorViewModel and
 * MainViewModel from the app's own factory, over its repositories, HTTP client and database,
 * against the stand-in gateway. A malformed mobile number is
 * refused by the form check; then the inquiry (Token/CreateWalletRequest), the OTP from the SMS
 * outbox (Token/CreateWalletProcess) and the parallel home preload (GetClientActions, GetSlider,
 * GetNotification) run, and the dashboard takes them over with the action table filled.
 */
@RunWith(RobolectricTestRunner::class)
class SignInToHomeTest {
    private val server = GatewayServer(0).apply { start() }

    @After
    fun stop() = server.stop()

    @Test
    fun signInLoadsTheHomeDashboard() = runBlocking {
        AndroidKeyStoreStandIn.install()
        System.setProperty("refahland.baseUrl", server.url())
        val app = ApplicationProvider.getApplicationContext<RefahLand>()
        Settings.Secure.putString(app.contentResolver, "android_id", "3f2a9c0d5e7b1a64")
        // the ViewModels come out of the app's own factory, with its repositories, HTTP client and database
        val component = app.generatedComponent() as AppComponent
        val retained = component.retainedComponentBuilder().savedStateHandleHolder(null).build() as AppModule
        val registry = (retained.viewModelComponentBuilder().build() as ViewModelRegistry).hiltViewModelMap
        val userRepository = component.cardFacilitiesUserRepositoryProvider.get() as WalletDataRepository

        val model = registry[ZenranorViewModel::class.java.name]!!.get() as ZenranorViewModel
        ZenranorInputUpdater(model, 0)("0499370899")
        ZenranorInputUpdater(model, 1)("0912123456")
        ZenranorInputUpdater(model, 2)(946684800000L)
        ZenranorCoroutine(model, "").executeUseCase()
        assertEquals(UiText.StringResource(com.brimezo.refahland.R.string.invalid_mobile_number),
            model.state.value.mobileNumberValidationMessage)
        assertEquals(RequestState.Idle, model.state.value.inquiry)

        ZenranorInputUpdater(model, 1)("09121234567")
        ZenranorCoroutine(model, "").executeUseCase()
        assertTrue(model.state.value.inquiry.isSuccess())
        assertTrue(model.state.value.smsState.SMSStateSuccess)
        val sms = server.outbox().last()
        assertEquals("09121234567", sms.mobile)

        ZenranorInputUpdater(model, 3)(sms.code)
        VerifyOtpCoroutine(model, model.state.value.pRqId!!).executeUseCase()
        withTimeout(10_000) { model.state.first { !it.allHomeScreenServices.isLoading() && it.allHomeScreenServices != RequestState.Idle } }
        val signedIn = model.state.value
        assertEquals(RequestState.Success(Unit), signedIn.allHomeScreenServices)
        assertEquals("0499370899", userRepository.getZenranorUserData().nationalCode)

        val main = registry[MainViewModel::class.java.name]!!.get() as MainViewModel
        main.updateSplashState(SplashScreenState(signedIn.homeActions, signedIn.bannersState, signedIn.notificationsState, 0))
        RefreshJob(main, null)(this)
        val home = main.uiState.value
        val banners = home.bannersState.getSuccessData<BannersResponse>().result
        assertEquals(listOf("طرح ترافیک را از کیف پول بپردازید", "کارت به کارت بدون کارمزد اضافه"), banners.map { it.title })
        val notes = home.notificationsState.getSuccessData<NotificationsResponse>().result.map { it.note }
        assertTrue(notes[1], notes[1].contains("50,000,000"))
        // The catalogue for the app's version 1.0.5 lands in the action table the grid reads.
        val actions = withTimeout(10_000) { userRepository.getActions().first { it.isNotEmpty() } }
        assertEquals(20, actions.size)
        assertTrue(actions.any { it.targetPath == "ChargeWalletScreen" && it.parentCaption == "کیف پول" })
        // Each is a service with a route, and an icon the gateway serves.
        assertTrue(actions.all { it.targetPath.isNotEmpty() && java.net.URL(it.iconPath).readText().startsWith("<svg") })
    }
}
