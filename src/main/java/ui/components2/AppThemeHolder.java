/*
 * Holds the app theme's static values and the AppTheme composable that applies them. Static setup
 * builds a light and a dark Material color scheme from one shared list of colors, a typography
 * local and a palette local. AppTheme works out its change flags, fills in defaulted arguments and
 * then nests providers. The pane mode is provided through AppTheme2.iconStyles and the dark flag
 * through AppTheme2.labelStyles. ThemedSurfaceLambda then wraps the content in the design system,
 * and ThemedContentLambda wraps it in a Surface. If the group needs to restart,
 * SurfaceContentLambda calls AppTheme again with the same arguments. The current* readers return
 * whatever palette the composition currently provides.
 */
package ui.components2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.j_2;
import A0.n_2;
import A0.C_2;
import A0.N0_2;

import app.ui.dimens.AppColors;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.PaneMode;

import app.layout.PaneLayout;

import app.collections.ComposableLambdas;

import designsystem.ColorPalette;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import graphics.Palette;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import factories.ReferenceSource;
import app.util.DefaultedLocal;

import androidx.compose.material3.ColorScheme;
import material.ColorSchemeLocal;

import kotlin.Unit;

public final class AppThemeHolder {

    /**
     * Both schemes receive the same arguments; only the light or dark factory differs.
     */
    public static final ColorScheme lightColors;
    public static final ColorScheme darkColors;
    /**
     * Assigned in the static block to the same local as the aliases below, so all four palette
     * readers consume it.
     */
    public static final CompositionLocal localPalette;
    public static final CompositionLocal localTypography;
    // The one palette local (the one DesignSystemTheme provides), under the names the screens read it by.
    public static final ProvidableCompositionLocal LocalPalette = designsystem.DesignSystemColors.darkColors;
    public static final ProvidableCompositionLocal palette = designsystem.DesignSystemColors.darkColors;
    public static final ProvidableCompositionLocal local = designsystem.DesignSystemColors.darkColors;
    public static final ProvidableCompositionLocal colorPalette = designsystem.DesignSystemColors.darkColors;
    public static final ProvidableCompositionLocal LocalColors = designsystem.DesignSystemColors.darkColors;
    public static final ProvidableCompositionLocal localColors = designsystem.DesignSystemColors.darkColors;
    public static final ProvidableCompositionLocal PaletteLocal = designsystem.DesignSystemColors.darkColors;
    public static final ProvidableCompositionLocal LocalColorPalette = designsystem.DesignSystemColors.darkColors;

    static {
        localPalette = designsystem.DesignSystemColors.darkColors;
        lightColors = ColorSchemeLocal.lightColorScheme(
                AppColors.color1,
                Palette.color8,
                AppColors.color4,
                AppColors.color2,
                AppColors.color3,
                AppColors.color5,
                AppColors.color3,
                Palette.color8,
                Palette.color9,
                AppColors.color6,
                AppColors.color7,
                -134473252);
        darkColors = ColorSchemeLocal.darkColorScheme(
                AppColors.color1,
                Palette.color8,
                AppColors.color4,
                AppColors.color2,
                AppColors.color3,
                AppColors.color5,
                AppColors.color3,
                Palette.color8,
                Palette.color9,
                AppColors.color6,
                AppColors.color7,
                -134473252);
        localTypography = new DefaultedLocal(new ReferenceSource(17));
    }

    public static final void AppTheme(PaneLayout layoutType, boolean darkTheme, boolean highContrast, final Function2<? super j_2, ? super Integer, Unit> content, j_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(content, "content");
        n_2 restartGroup = composer.p(-1478818650);
        // change-tracking flags for the restartable group; bits of i2 mark defaulted parameters
        int defaultLayout = i2 & 1;
        int changed;
        if (defaultLayout != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = (restartGroup.changed(layoutType) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int defaultDarkTheme = i2 & 2;
        if (defaultDarkTheme != 0) {
            changed |= 0x30;
        } else if ((i & 0x30) == 0) {
            changed |= restartGroup.changed(darkTheme) ? 32 : 16;
        }
        // Unlike the two parameters above, a defaulted highContrast gets only the 128 bit instead
        // of both bits of its slot.
        if ((i & 0x180) == 0) {
            int highContrastFlag;
            if ((i2 & 4) == 0 && restartGroup.changed(highContrast)) {
                highContrastFlag = 256;
            } else {
                highContrastFlag = 128;
            }
            changed |= highContrastFlag;
        }
        if ((i2 & 8) != 0) {
            changed |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            changed |= restartGroup.changedInstance(content) ? 2048 : 1024;
        }
        // Each parameter's "unchanged" bit is 2, 16, 128 or 1024, and bit 0 forces recomposition.
        // With nothing changed, changed is 1170, so changed & 0x493 equals 1170 and the body is
        // skipped. If layoutType changed, its slot holds 4 instead of 2, the masked value is 1168
        // and the body runs.
        if ((changed & 0x493) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // When bit 0 is set and the stored defaults are still valid, the defaults group is
            // skipped and the passed arguments are used as they are.
            if ((i & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
            } else {
                if (defaultLayout != 0) {
                    layoutType = PaneLayout.SINGLE;
                }
                if (defaultDarkTheme != 0) {
                    darkTheme = false;
                }
                if ((i2 & 4) != 0) {
                    // The system night flag decides the default: uiMode & 48 picks the night bits
                    // of the configuration, and 32 means night mode is on.
                    highContrast = (((Configuration) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
                }
            }
            restartGroup.endDefaults();
            // The lambdas below need effectively final copies of the values chosen after defaults.
            final boolean providedDarkTheme = darkTheme;
            final boolean providedHighContrast = highContrast;
            C_2.a(AppTheme2.iconStyles.provides(new PaneMode(layoutType)), ComposableLambdas.composableLambda(-1410541594, new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer2 = (j_2) obj;
                    int changed2 = ((Number) obj2).intValue();
                    if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // highContrast is the flag handed to ThemedSurfaceLambda, and through it
                        // to ThemedContentLambda, which picks darkColors or lightColors from it.
                        C_2.a(AppTheme2.labelStyles.provides(providedDarkTheme), ComposableLambdas.composableLambda(1307843366, new ThemedSurfaceLambda(providedHighContrast, content), composer2), composer2, 56);
                    }
                    return Unit.INSTANCE;
                }
            }, restartGroup), restartGroup, 56);
        }
        // When the group can restart, it is given a lambda that calls AppTheme again with these
        // arguments and the original flag words.
        N0_2 endRestartGroup = restartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SurfaceContentLambda(layoutType, darkTheme, highContrast, content, i, i2);
        }
    }

    /**
     * Takes the internal composer type; the three overloads below read the same local through the
     * public Composer type.
     */
    public static final ColorPalette currentColors(j_2 composer) {
        return (ColorPalette) composer.consume(localPalette);
    }

    public static final ColorPalette current(androidx.compose.runtime.Composer composer) {
        return (ColorPalette) composer.consume(localPalette);
    }

    public static final ColorPalette currentPalette(androidx.compose.runtime.Composer composer) {
        return (ColorPalette) composer.consume(localPalette);
    }

    public static final ColorPalette colors(androidx.compose.runtime.Composer composer) {
        return (ColorPalette) composer.consume(localPalette);
    }

}
