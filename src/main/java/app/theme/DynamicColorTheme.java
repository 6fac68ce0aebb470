/*
 * Picks a Material 3 colour scheme and wraps composable content in MaterialTheme with it and
 * AppTypography.typography. AppTheme first resolves its two flags: an unset darkTheme follows the
 * configuration's night mode, and an unset dynamicColor becomes true. With dynamic colour on API
 * 31 or later, the scheme comes from the system palette. On API 34 and up it is built role by role
 * from android.R.color ids; below that, DynamicTonalPaletteKt builds it. Otherwise the fixed
 * darkScheme or lightScheme built from ThemeColors is used. Outside edit mode, the chosen scheme
 * is also handed to a DeferredAction for the hosting view.
 */
package app.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import app.compose3.DeferredAction;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialThemeKt;

import app.compose.internal.j0_2;
import app.compose.internal.m0;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.compose.runtime.u_2;

import app.ui.compose4.o2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class DynamicColorTheme {

    /**
     * Fixed dark scheme, used when dynamic colour is off or the device is below API 31.
     * paletteColor1, 2 and 3 take the first, sixth and tenth positions, which the API 34 branch
     * fills with primary, secondary and tertiary. Every other colour is passed as 0L.
     */
    public static final ColorScheme darkScheme = m0.c(ThemeColors.paletteColor1, 0L, 0L, 0L, 0L,
            ThemeColors.paletteColor2, 0L, 0L, 0L, ThemeColors.paletteColor3, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 15);
    
    /**
     * Light counterpart of darkScheme, passed to m0.f instead of m0.c, with paletteColor4, 5 and 6
     * in the same three positions.
     */
    public static final ColorScheme lightScheme = m0.f(ThemeColors.paletteColor4, 0L, 0L, 0L, 0L,
            ThemeColors.paletteColor5, 0L, 0L, 0L, ThemeColors.paletteColor6, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 15);

    /**
     * changed carries a three-bit slot per parameter (14 for darkTheme, 112 for dynamicColor, 896
     * for content), and defaults has 1, 2 or 4 set when that parameter was left to its default.
     * The method builds dirty from these, skips its body when nothing changed, and registers
     * itself for restart.
     */
    public static final void AppTheme(boolean darkTheme, boolean dynamicColor, Function2 content, Composer composer, int changed, int defaults) {
        ColorScheme colorScheme;
        o2_2.B("content", content);
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl = composerImpl.startRestartGroup(-2030661626);
        // A zero slot means the caller did not say, so the composer compares: 4 marks changed, 2
        // unchanged. A defaulted darkTheme is marked 2 without comparing, because its real value
        // is only worked out below.
        if ((changed & 14) == 0) {
            dirty = ((defaults & 1) == 0 && composerImpl.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same pattern three bits higher: a defaulted dynamicColor gets 48, otherwise 32 for
        // changed or 16 for unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(dynamicColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // content is compared by instance, so a new lambda object gives 256 and the same one
            // gives 128.
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // When all three slots report unchanged, dirty is 2 | 16 | 128 = 146, which passes the 731
        // mask intact, so the body is skipped while the composer is skipping. A changed darkTheme
        // gives 4 | 16 | 128 = 148, masked to 144, so the body runs.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Defaults are computed only when bit 1 of changed is clear or the composer reports
            // them invalid. Otherwise the defaults group is skipped, and darkTheme and
            // dynamicColor stay as passed in.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // Without an explicit value, dark mode follows the current configuration's night mode
                if ((defaults & 1) != 0) {
                    // The uiMode night bits decide the mode: 32 means dark, while 16 or 0 means
                    // light.
                    darkTheme = (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
                    // -15 equals ~14, so this clears darkTheme's slot now that its value comes
                    // from the configuration rather than the caller.
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    // Because this default is true, the fixed schemes apply only below API 31 or
                    // when false is passed explicitly.
                    dynamicColor = true;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(905237845);
            // System dynamic colors on API 31+; from API 34 each role is read from android.R.color
            if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                j0_2 colorResolver = j0_2.a;
                if (darkTheme) {
                    if (Build.VERSION.SDK_INT >= 34) {
                        // Each role is fetched separately by passing the context and a system
                        // colour id to colorResolver.a. Normal roles use _dark ids, while the
                        // inverse primary, surface and on-surface read the _light ones.
                        long primary = colorResolver.a(context, android.R.color.system_primary_dark);
                        long onPrimary = colorResolver.a(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = colorResolver.a(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = colorResolver.a(context, android.R.color.system_on_primary_container_dark);
                        long inversePrimary = colorResolver.a(context, android.R.color.system_primary_light);
                        long secondary = colorResolver.a(context, android.R.color.system_secondary_dark);
                        long onSecondary = colorResolver.a(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = colorResolver.a(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = colorResolver.a(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = colorResolver.a(context, android.R.color.system_tertiary_dark);
                        long onTertiary = colorResolver.a(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = colorResolver.a(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = colorResolver.a(context, android.R.color.system_on_tertiary_container_dark);
                        long background = colorResolver.a(context, android.R.color.system_background_dark);
                        long onBackground = colorResolver.a(context, android.R.color.system_on_background_dark);
                        long surface = colorResolver.a(context, android.R.color.system_surface_dark);
                        long onSurface = colorResolver.a(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = colorResolver.a(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = colorResolver.a(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = colorResolver.a(context, android.R.color.system_surface_light);
                        long inverseOnSurface = colorResolver.a(context, android.R.color.system_on_surface_light);
                        long outline = colorResolver.a(context, android.R.color.system_outline_dark);
                        long outlineVariant = colorResolver.a(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = colorResolver.a(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = colorResolver.a(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = colorResolver.a(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = colorResolver.a(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = colorResolver.a(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = colorResolver.a(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = colorResolver.a(context, android.R.color.system_surface_container_lowest_dark);
                        // Arguments run from primary to onSurfaceVariant, then system_primary_dark
                        // read a second time, the two inverse surfaces, two 0L values, outline,
                        // outlineVariant, another 0L, surfaceBright, the five containers from
                        // plain to lowest, and surfaceDim last. The trailing 331350016 and 0 go to
                        // m0.c unchanged.
                        colorScheme = m0.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, colorResolver.a(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, 0L, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        // Below API 34 the scheme is assembled from the palette provided for the context
                        colorScheme = DynamicTonalPaletteKt.dynamicDarkColorScheme(context);
                    }
                } else if (Build.VERSION.SDK_INT >= 34) {
                    // Light-mode mirror of the API 34 dark branch: normal roles use _light ids,
                    // and the inverse primary, surface and on-surface read _dark ones.
                    long primary = colorResolver.a(context, android.R.color.system_primary_light);
                    long onPrimary = colorResolver.a(context, android.R.color.system_on_primary_light);
                    long primaryContainer = colorResolver.a(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = colorResolver.a(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = colorResolver.a(context, android.R.color.system_primary_dark);
                    long secondary = colorResolver.a(context, android.R.color.system_secondary_light);
                    long onSecondary = colorResolver.a(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = colorResolver.a(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = colorResolver.a(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = colorResolver.a(context, android.R.color.system_tertiary_light);
                    long onTertiary = colorResolver.a(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = colorResolver.a(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = colorResolver.a(context, android.R.color.system_on_tertiary_container_light);
                    long background = colorResolver.a(context, android.R.color.system_background_light);
                    long onBackground = colorResolver.a(context, android.R.color.system_on_background_light);
                    long surface = colorResolver.a(context, android.R.color.system_surface_light);
                    long onSurface = colorResolver.a(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = colorResolver.a(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = colorResolver.a(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = colorResolver.a(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = colorResolver.a(context, android.R.color.system_on_surface_dark);
                    long outline = colorResolver.a(context, android.R.color.system_outline_light);
                    long outlineVariant = colorResolver.a(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = colorResolver.a(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = colorResolver.a(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = colorResolver.a(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = colorResolver.a(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = colorResolver.a(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = colorResolver.a(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = colorResolver.a(context, android.R.color.system_surface_container_lowest_light);
                    // Same argument layout as the dark call, passed to m0.f instead, with
                    // system_primary_light repeated in the twentieth position.
                    colorScheme = m0.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, colorResolver.a(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, 0L, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                } else {
                    colorScheme = DynamicTonalPaletteKt.dynamicLightColorScheme(context);
                }
            } else if (darkTheme) {
                // The scheme here depends only on darkTheme.
                colorScheme = darkScheme;
            } else {
                colorScheme = lightScheme;
            }
            composerImpl.endReplaceGroup();
            // The hosting view is read from the composition so that the scheme and mode can be
            // passed to a DeferredAction for it.
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composerImpl.startReplaceGroup(905238281);
            // isInEditMode is true inside layout previews, where no DeferredAction is registered
            // through u_2.g.
            if (!view.isInEditMode()) {
                u_2.g(new DeferredAction(view, colorScheme, darkTheme, 5), composerImpl);
            }
            composerImpl.endReplaceGroup();
            // Shifting dirty left three bits moves content's slot (256 or 128, under mask 896) to
            // 2048 or 1024 under mask 7168. That is the slot of MaterialTheme's fourth parameter,
            // content.
            MaterialThemeKt.MaterialTheme(colorScheme, null, AppTypography.typography, content, composerImpl, ((dirty << 3) & 7168) | 384, 2);
        } else {
            // Nothing changed and the composer is skipping, so the earlier output stays in place.
            composerImpl.skipToGroupEnd();
        }
        // Lets the composition re-run this function with the same arguments
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // A null scope means no restart is registered. Otherwise the lambda gets the resolved
        // flags with the original changed and defaults.
        if (restartScope != null) {
            final boolean dark = darkTheme, dynamic = dynamicColor;
            restartScope.updateScope((Function2) new app.bill.actions.ScreenContentLambda(dark, dynamic, content, changed, defaults));
        }
    }
}
