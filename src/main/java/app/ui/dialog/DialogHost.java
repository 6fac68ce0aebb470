/*
 * Hosts dialog content in Compose. DialogContent picks a light or dark color scheme and finds the
 * window the content draws into. It keeps the system bar colors in step with the theme through a
 * side effect, then lays the content out in a node padded for the system bars with right-to-left
 * direction. The two schemes are built once at class load from the shared palette. Arguments
 * follow Compose's calling convention: changed carries per-argument change bits, defaults marks
 * which arguments take default values, and the restart scope replays the call with those values.
 */
package app.ui.dialog;

import J0.v_2;
import W2.g_2;
import Y.r_2;
import androidx.compose.ui.layout.MeasurePolicy;
import a1.k_2;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.view.C0_2;
import androidx.compose.material3.ColorScheme;
import app.compose.internal.m0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import app.compose.runtime.u_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.compose4.o2_2;
import kotlin.jvm.functions.Function2;
import theme.Palette;
import androidx.compose.ui.window.DialogWindowProvider;

public abstract class DialogHost {
    public static final ColorScheme darkColors;
    public static final ColorScheme lightColors;

    static {
        long primary = Palette.primary;
        long onPrimary = Palette.onPrimary;
        long backgroundLight = Palette.backgroundLight;
        long onBackgroundLight = Palette.onBackgroundLight;
        long surfaceLight = Palette.surfaceLight;
        long onSurfaceLight = Palette.onSurfaceLight;
        long errorContainerLight = Palette.errorContainerLight;
        long errorLight = Palette.errorLight;
        long secondary = Palette.secondary;
        long primaryContainer = Palette.primaryContainer;
        long tertiary = Palette.tertiary;
        long onSecondaryContainer = Palette.onSecondaryContainer;
        // Light scheme: unset slots are passed as 0L, primary fills both the first and fifth
        // slots, and surfaceLight fills both the sixteenth and eighteenth.
        lightColors = m0.f(primary, onPrimary, primaryContainer, 0L, primary, secondary, 0L, 0L, onSecondaryContainer, tertiary, Palette.onTertiary, 0L, 0L, backgroundLight, onBackgroundLight, surfaceLight, onSurfaceLight, surfaceLight, 0L, 0L, 0L, 0L, errorLight, errorLight, errorContainerLight, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -88336184, 15);
        long backgroundDark = Palette.backgroundDark;
        long onBackgroundDark = Palette.onBackgroundDark;
        long surfaceDark = Palette.surfaceDark;
        long onSurfaceDark = Palette.onSurfaceDark;
        long errorContainerDark = Palette.errorContainerDark;
        long errorDark = Palette.errorDark;
        long presetColor = v_2.e;
        // The dark scheme differs from the light one in its background, surface and error colors.
        // It takes v_2.e for the fifth and eighteenth slots and passes 0L where the light scheme
        // passes onTertiary.
        darkColors = m0.c(primary, onPrimary, primaryContainer, 0L, presetColor, secondary, 0L, 0L, onSecondaryContainer, tertiary, 0L, 0L, 0L, backgroundDark, onBackgroundDark, surfaceDark, onSurfaceDark, presetColor, 0L, 0L, 0L, 0L, errorDark, errorDark, errorContainerDark, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -88335160, 15);
    }

    public static final void DialogContent(boolean darkTheme, boolean dynamicColor, boolean transparentBars, Function2 content, Composer composer, int changed, int defaults) {
        o2_2.B("content", content);
        Composer composerImpl = (Composer) composer;
        composerImpl = composerImpl.startRestartGroup(784532274);
        int dirty;
        // Change bits for darkTheme: when the caller supplied none, 4 means changed and 2 means
        // unchanged. A defaulted darkTheme counts as unchanged, since its value is recomputed
        // below.
        if ((changed & 0xe) == 0) {
            int darkThemeDirty;
            if ((defaults & 1) == 0 && composerImpl.changed(darkTheme)) {
                darkThemeDirty = 4;
            } else {
                darkThemeDirty = 2;
            }
            dirty = darkThemeDirty | changed;
        } else {
            dirty = changed;
        }
        // A defaulted transparentBars gets 0x180, marking it as static; otherwise 256 means
        // changed and 128 unchanged. The content argument uses the same scheme shifted three bits
        // higher.
        int transparentBarsDefault = defaults & 4;
        if (transparentBarsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(transparentBars) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // Skipping needs every tracked argument unchanged. With darkTheme, transparentBars and
        // content all unchanged, dirty is 2|128|1024 = 1154 and the body is skipped. A changed
        // content sets 2048 in place of 1024, so the masked value becomes 130 and the body runs.
        if ((dirty & 0x168b) == 1154 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 1 of changed is set and the composer does not report its defaults as
            // invalid, the default block is skipped and the passed values stand.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if ((defaults & 1) != 0) {
                    // Default follows the night mode bits of the current configuration
                    if ((((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32) {
                        darkTheme = true;
                    } else {
                        darkTheme = false;
                    }
                }
                // Both dynamicColor and transparentBars default to false.
                dynamicColor = (defaults & 2) != 0 ? false : dynamicColor;
                if (transparentBarsDefault != 0) {
                    transparentBars = false;
                }
            }
            composerImpl.endDefaults();
            ColorScheme colors = darkTheme ? darkColors : lightColors;
            ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
            View view = (View) composerImpl.consume(localView);
            v5.b_2 transformation = v5.c_2.b;
            composerImpl.startReplaceGroup(-715745933);
            composerImpl.startReplaceGroup(1009281237);
            // The first choice is the window of an enclosing dialog, found when the view's parent
            // provides one.
            ViewParent parent = ((View) composerImpl.consume(localView)).getParent();
            DialogWindowProvider windowProvider;
            if (parent instanceof DialogWindowProvider) {
                windowProvider = (DialogWindowProvider) parent;
            } else {
                windowProvider = null;
            }
            Window window;
            if (windowProvider != null) {
                window = windowProvider.getWindow();
            } else {
                window = null;
            }
            // The walk stops at the first Activity, whose window is used, or at the first context
            // that is not a ContextWrapper, which leaves window null.
            if (window == null) {
                // Unwrap the context chain until the hosting activity is found
                Context context = ((View) composerImpl.consume(localView)).getContext();
                o2_2.A("LocalView.current.context", context);
                while (true) {
                    if (context instanceof Activity) {
                        window = ((Activity) context).getWindow();
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        window = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    o2_2.A("baseContext", context);
                }
            }
            composerImpl.endReplaceGroup();
            View currentView = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composerImpl.startReplaceGroup(511388516);
            // The object built from the view and window is kept across recompositions. It is
            // rebuilt only when either of them changes or when nothing has been remembered yet.
            boolean inputsChanged = composerImpl.changed(currentView) | composerImpl.changed(window);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new v5.a_2(currentView, window);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceGroup();
            v5.a_2 systemUiController = (v5.a_2) remembered;
            composerImpl.endReplaceGroup();
            // The bars take the theme's background color, and darkIcons is true exactly when the
            // light theme is in use.
            long barColor = darkTheme ? Palette.backgroundDark : Palette.backgroundLight;
            boolean darkIcons = !darkTheme;
            composerImpl.startReplaceGroup(-487298579);
            // The bar effect is not started while the view reports edit mode, as in a tools
            // preview.
            if (!view.isInEditMode()) {
                u_2.g(new SystemBarsEffect(systemUiController, barColor, darkIcons, view, darkTheme, transparentBars), composerImpl);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.ui.Modifier.Companion);
            MeasurePolicy measurePolicy = r_2.e(C0.b_2.s, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = o7.p_2.C(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = k_2.b;
            // The node can only be emitted under a UiApplier; any other applier goes to g_2.M0 and
            // the method ends without emitting.
            if (!(composerImpl.getApplier() instanceof androidx.compose.ui.node.UiApplier)) {
                g_2.M0();
                throw null;
            }
            composerImpl.startNode();
            // A new node is created on first composition and the existing one is reused afterward.
            // Its measure policy, composition locals, key hash and modifier are then written in
            // that order.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x.d_2.K2(composerImpl, measurePolicy, k_2.e);
            x.d_2.K2(composerImpl, localMap, k_2.d);
            Function2 keyHashSetter = k_2.f;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composerImpl.getInserting() || !o2_2.t(composerImpl.rememberedValue(), compositeKeyHash)) {
                R.j_2.D(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            x.d_2.K2(composerImpl, materialized, k_2.c);
            // The content is given right-to-left layout direction, whatever the device locale. It
            // is wrapped in a composable lambda together with the chosen color scheme, so
            // everything inside the dialog is mirrored.
            H5.a_2.e(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(androidx.compose.ui.unit.LayoutDirection.Rtl),
                    y0.b_2.b(composerImpl, 928295928, new androidx.compose.foundation.layout.c_2(colors, 26, content)), composerImpl, 56);
            composerImpl.endNode();
        }
        // When a restart scope is returned, it replays DialogContent with the resolved argument
        // values and the original changed and defaults masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentRestart(darkTheme, dynamicColor, transparentBars, content, changed, defaults));
        }
    }
}
