package com.brimezo.refahland

import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.di.AppModule
import app.di.ViewModelRegistry
import app.zenranor.VerifyOtpCoroutine
import app.zenranor.ZenranorCoroutine
import app.zenranor.ZenranorInputUpdater
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.GatewayServer

/**
 * The app under Robolectric, signed in through its own sign-up form against a fresh stand-in
 * gateway; job tests take their ViewModels out of the app's own factory with [viewModel].
 * Call [stop] after the test.
 */
class SignedInApp(nationalCode: String = "0499370899", mobile: String = "09121234567") {
    val server = GatewayServer(0).apply { start() }
    val app: RefahLand
    val component: AppComponent
    private val registry: Map<String, javax.inject.Provider<ViewModel>>

    init {
        AndroidKeyStoreStandIn.install()
        System.setProperty("refahland.baseUrl", server.url())
        app = ApplicationProvider.getApplicationContext()
        Settings.Secure.putString(app.contentResolver, "android_id", "3f2a9c0d5e7b1a64")
        component = app.generatedComponent() as AppComponent
        val retained = component.retainedComponentBuilder().savedStateHandleHolder(null).build() as AppModule
        registry = (retained.viewModelComponentBuilder().build() as ViewModelRegistry).hiltViewModelMap
        val signUp = viewModel<ZenranorViewModel>()
        ZenranorInputUpdater(signUp, 0)(nationalCode)
        ZenranorInputUpdater(signUp, 1)(mobile)
        ZenranorInputUpdater(signUp, 2)(946684800000L)
        runBlocking {
            ZenranorCoroutine(signUp, "").executeUseCase()
            ZenranorInputUpdater(signUp, 3)(server.outbox().last().code)
            VerifyOtpCoroutine(signUp, signUp.state.value.pRqId!!).executeUseCase()
            // signed in once the tokens are stored and the home preload is through
            withTimeout(20_000) { signUp.state.first { it.allHomeScreenServices.isSuccess() } }
        }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified T : ViewModel> viewModel(): T = viewModel(T::class.java)

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> viewModel(type: Class<T>): T = registry[type.name]!!.get() as T

    fun stop() = server.stop()
}
