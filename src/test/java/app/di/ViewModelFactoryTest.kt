/*
 * Builds the Hilt component chain (application component, retained component, ViewModel component)
 * and checks its ViewModel map. LandLauncherViewModel is taken from that map and checked for its
 * user repository and its initial dark mode. The repository must be the same object as the
 * application component's singleton provider returns.
 */
package app.di

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.card.wallet.WalletDataRepository
import com.brimezo.refahland.LandLauncherViewModel
import com.brimezo.refahland.RefahLand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.keystore.AndroidKeyStoreStandIn

/** The application's component hands out each ViewModel with its repositories, as Hilt asks for it. */
@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {
    @Test
    fun viewModelComesOutOfTheAppsFactoryWithItsRepositories() {
        // Installed before the app's component is built, so that keystore access during
        // construction goes to this provider.
        AndroidKeyStoreStandIn.install()
        val app = ApplicationProvider.getApplicationContext<RefahLand>()
        // ANDROID_ID is set before any component is built.
        Settings.Secure.putString(app.contentResolver, "android_id", "3f2a9c0d5e7b1a64")
        val component = app.generatedComponent() as AppComponent
        // The retained component is built with a null SavedStateHandle holder.
        val retained = component.retainedComponentBuilder().savedStateHandleHolder(null).build() as AppModule
        val registry = retained.viewModelComponentBuilder().build() as ViewModelRegistry

        // The map must hold exactly 42 ViewModels, so adding or removing one changes this count.
        assertEquals(42, registry.hiltViewModelMap.size)
        val viewModel = registry.hiltViewModelMap[LandLauncherViewModel::class.java.name]!!.get() as LandLauncherViewModel
        // one user repository (singleton) over the encrypted preferences; dark mode is on until set
        assertTrue(viewModel.userRepository is WalletDataRepository)
        // assertSame checks object identity, so the test fails if the view model was given its own
        // separate repository.
        assertSame(viewModel.userRepository, component.cardFacilitiesUserRepositoryProvider.get())
        assertTrue(viewModel.uiState.value.darkMode)
    }
}
