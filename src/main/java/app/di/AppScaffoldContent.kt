/*
 * Lays out LandLauncher's scaffold body: a box padded by the scaffold's padding values that shows
 * either the splash screen or the main Navigation with an optional bottom bar. showSplash picks
 * the branch on each pass. The splash callback, SplashStateHandler mode 0, stores the reported
 * SplashScreenState and clears showSplash, so the next pass shows Navigation with that state. Tab
 * changes from Navigation and from the bar both reach selectedTab through IntStateUpdater. Dark
 * mode and font scale changes go through PreferenceChangeHandler to LandLauncher's view model.
 */
package app.di

import Y.Z_2
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelStoreOwner
import app.model.LoadStatus
import app.navigation.BottomBarAction
import app.splash.SplashScreen
import app.splash.SplashScreenState
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.LandLauncher
import com.brimezo.refahland.navigation.Navigation
import com.brimezo.refahland.navigation.SeparatedAppBottomBar
import com.brimezo.refahland.ui.main.splash.SplashScreenViewModel
import common.UiScaleState
import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Lambda
import app.compose.internal.L2_2
import app.compose.runtime.a1_2
import app.compose.runtime.i0_2
import app.compose.runtime.p_2
import app.compose.runtime.t_2
import app.compose.runtime.e
import androidx.compose.foundation.layout.a
import androidx.lifecycle.h
import q0.*

    class AppScaffoldContent(
        val uiScaleState: UiScaleState,
        val navController: v2.D_2,
        val showSplash: MutableState<Boolean>,
        val splashScreenState: MutableState<Any?>,
        val selectedTab: i0_2,
        val launcher: LandLauncher,
        val hostState: L2_2,
        val hostValue: MutableState<LoadStatus>,
        val isBottomBarVisible: MutableState<Boolean>,
        val context: Context,
        val resultLauncher: b.m_2<android.content.Intent>
    ) : Lambda<Unit>(3), Function3<Z_2, p_2?, Int, Unit> {

        // Takes the scaffold padding, the composer and the change bits, then fills a box padded by
        // paddingValues with either the splash screen or the navigation host.
        override operator fun invoke(paddingValues: Z_2, composer: p_2?, changed: Int) {
            // The bits under mask 0xe are only filled in when they are all zero: 4 or 2 is ORed
            // in, depending on g(paddingValues). For example, changed 16 with g false gives 18,
            // which masked with 0x5b is 18, so the skip check can apply; g true gives 20, masked
            // 16, so the body runs.
            val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as t_2).g(paddingValues)) 4 else 2) else changed
            // Skips this group when nothing it reads has changed
            if ((dirty and 0x5b) == 18 && (composer as t_2).A()) {
                (composer as t_2).P()
            } else {
                val modifierRoot = C0.n_2.c
                val boxModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.c, paddingValues)
                val measurePolicy = Y.r_2.e(C0.b_2.s, false)
                val composerImpl = composer as t_2
                val compositeKeyHash = composerImpl.P_3
                val localMap = composerImpl.n()
                val materializedModifier = o7.p_2.C(composer, boxModifier)
                val nodeFactory = a1.k_2.b
                // The composer's a field must be a q0.f_2; otherwise M0 is called and a
                // NullPointerException is thrown before m or i0 is reached.
                if (composerImpl.a !is q0.f_2) {
                    W2.g_2.M0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                x.d_2.K2(composer, measurePolicy, a1.k_2.e)
                x.d_2.K2(composer, localMap, a1.k_2.d)
                val setCompositeKeyHash = a1.k_2.f
                // D runs only when O is true or K() differs from the hash read earlier, so it is
                // skipped when they already match and O is false.
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    R.j_2.D(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                x.d_2.K2(composer, materializedModifier, a1.k_2.c)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The splash callback sets showSplash false, so once the splash reports its state
                // the next pass takes the Navigation branch.
                val splashVisible = showSplash.value
                val empty = q0.o_2.s
                if (splashVisible) {
                    composerImpl.W(179285109)
                    composerImpl.W(1890788296)
                    // The view model lookup needs an owner from r2.b_2.a; without one, this throws
                    // IllegalStateException before the splash is shown.
                    val owner: ViewModelStoreOwner? = r2.b_2.a(composer)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val scope = H5.a_2.B0(owner, composer)
                    composerImpl.W(1729797275)
                    // Owners that are androidx.lifecycle.l_2 supply their own extras through h();
                    // all others use q2.a_2.b.
                    val extras: q2.c_2 = if (owner is androidx.lifecycle.l_2) owner.h() else q2.a_2.b
                    val viewModel = x.d_2.j3(SplashScreenViewModel::class.java, owner, scope, extras, composer)
                    composerImpl.r(false)
                    composerImpl.r(false)
                    val splashViewModel = viewModel as SplashScreenViewModel
                    composerImpl.W(179285287)
                    // The handler is built and passed to f0 only when K() returns the empty
                    // sentinel, so later passes reuse the same SplashStateHandler; the tab
                    // updaters below follow the same pattern.
                    var rememberedSplashHandler = composerImpl.K()
                    if (rememberedSplashHandler === empty) {
                        rememberedSplashHandler = SplashStateHandler(splashScreenState, showSplash, 0)
                        composerImpl.f0(rememberedSplashHandler)
                    }
                    val onSplashState = rememberedSplashHandler as (Any?) -> Unit
                    composerImpl.r(false)
                    SplashScreen(null, splashViewModel, onSplashState, composer, 448, 1)
                    composerImpl.r(false)
                } else {
                    composerImpl.W(179285531)
                    val scaleState = uiScaleState
                    val darkMode = scaleState.darkMode
                    val splashState = splashScreenState.value as SplashScreenState?
                    composerImpl.W(179286683)
                    var rememberedTabUpdater = composerImpl.K()
                    if (rememberedTabUpdater === empty) {
                        rememberedTabUpdater = IntStateUpdater(selectedTab, 0)
                        composerImpl.f0(rememberedTabUpdater)
                    }
                    val onTabSelected = rememberedTabUpdater as (Any?) -> Unit
                    composerImpl.r(false)
                    // Unlike the tab updaters, these two handlers are created anew on every pass:
                    // mode 0 persists dark mode and mode 1 persists font scale.
                    val onDarkModeChange = PreferenceChangeHandler(launcher, 0)
                    val onFontScaleChange = PreferenceChangeHandler(launcher, 1)
                    val hostSlot: @Composable () -> Unit = { StatusContent(hostState, hostValue, 1)() }
                    val hostContent = y0.b_2.b(composer, 764499585, hostSlot)
                    val onFinish = FinishActivityAction(launcher, 0)
                    val stableFlags = 0 // RequestState's \$stable: the Compose compiler's stability bits, 0 (uncertain) seen from source
                    // Every stableFlags term is zero, so the shifted part is 0 and the int passed
                    // is just 0x60001c0.
                    Navigation(null, navController, onTabSelected, darkMode, onDarkModeChange, scaleState.fontScale,
                        onFontScaleChange, splashState, hostContent, onFinish, composer,
                        (stableFlags or stableFlags or stableFlags or stableFlags or stableFlags or stableFlags) shl 21 or 0x60001c0, 1)
                    if (isBottomBarVisible.value) {
                        val bottomBarModifier = boxScope.a(modifierRoot, C0.b_2.a0)
                        val tabState = selectedTab as a1_2
                        val currentTab = tabState.e()
                        // Visibility is 0.0f on tab 3 and 1.0f on any other tab; for example, tab
                        // 0 gives 1.0f.
                        val bottomBarVisibility = if (tabState.e() == 3) 0.0f else 1.0f
                        composerImpl.W(179287303)
                        var rememberedBarUpdater = composerImpl.K()
                        if (rememberedBarUpdater === empty) {
                            // Mode 1 acts like mode 0 but goes through its own W, K and f0
                            // sequence, so the bar and Navigation each keep a separate instance.
                            rememberedBarUpdater = IntStateUpdater(selectedTab, 1)
                            composerImpl.f0(rememberedBarUpdater)
                        }
                        val onBarTabSelected = rememberedBarUpdater as (Any?) -> Unit
                        composerImpl.r(false)
                        val bottomBar: @Composable () -> Unit = { SeparatedAppBottomBar(bottomBarModifier, navController, currentTab, onBarTabSelected,
                            bottomBarVisibility, navigateToMessenger = BottomBarAction(context, 21, resultLauncher)) }
                        (bottomBar as (p_2, Int) -> Unit)(composer, 3136)
                    }
                    // Each branch pairs every W call with an r(false), including the conditional
                    // bottom-bar pair, so both branches end balanced before the single r(true).
                    composerImpl.r(false)
                }
                composerImpl.r(true)
            }
        }
    }
