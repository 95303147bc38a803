/*
 * Composable that decides whether the dark palette applies, builds the matching
 * DesignSystemColorsDark or DesignSystemColorsLight instance and color scheme, and passes them
 * with the caller's content to C_2.a and n1_2.a. When bit 0 of $default is set, the darkTheme
 * argument is ignored and the flag is read from the current Configuration. Afterwards it registers
 * a restart lambda so that the same call can run again.
 */
package designsystem;

import A0.C_2;
import A0.N0_2;
import A0.P0_2;
import A0.j_2;
import A0.n_2;

import M9.p_2;

import N9.l_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import y0.E0_2;
import y0.n1_2;

import kotlin.Unit;

public final class DesignSystemTheme {
    public static final void ProvideDesignSystem(boolean darkTheme, p_2<? super j_2, ? super Integer, Unit> content, j_2 $composer, int $changed, int $default) {
        int $dirty;
        E0_2 colorScheme;
        l_2.g(content, "content");
        n_2 $composer2 = $composer.p(2066014768);
        if (($changed & 14) == 0) {
            $dirty = (($default & 1) == 0 && $composer2.c(darkTheme) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 1 of $default means content was defaulted, which sets 48 in the dirty bits.
        // Otherwise 32 or 16 is picked from the composer's check on content.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.l(content) ? 32 : 16;
        }
        // Skip when the inputs are unchanged and the composer allows skipping
        if (($dirty & 91) == 18 && $composer2.t()) {
            $composer2.y();
        } else {
            $composer2.t0();
            if (($changed & 1) != 0 && !$composer2.e0()) {
                $composer2.y();
                int defaultDarkTheme = $default & 1;
            } else if (($default & 1) != 0) {
                // Default: follow the system night mode
                Configuration currentConfig = (Configuration) $composer2.v(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                // The night mask is 48 and night-yes is 32. A uiMode of 33 gives 33 & 48 = 32,
                // which means dark; 17 gives 16, which means light.
                darkTheme = (currentConfig.uiMode & 48) == 32;
            }
            $composer2.W();
            // Both choices test the same flag. Dark pairs transparentColor with a
            // DesignSystemColorsDark palette, and light pairs emptyColor with
            // DesignSystemColorsLight.
            if (darkTheme) {
                colorScheme = DesignSystemColors.transparentColor;
            } else {
                colorScheme = DesignSystemColors.emptyColor;
            }
            Object designSystemColors = darkTheme ? new DesignSystemColorsDark() : new DesignSystemColorsLight();
            E0_2 colorSchemes = colorScheme;
            final class ProvideDesignSystemContent extends N9.n_2 implements p_2 {
                public ProvideDesignSystemContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    j_2 $composer3 = (j_2) p1;
                    // When the low change bits equal 2 and $composer3.t() returns true, the
                    // content is skipped; otherwise n1_2.a receives the chosen scheme and the
                    // content.
                    if ((((Number) p2).intValue() & 11) == 2 && $composer3.t()) {
                        $composer3.y();
                    } else {
                        n1_2.a(colorSchemes, null, null, content, $composer3, 0, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
            C_2.a(DesignSystemColors.darkColors.c(designSystemColors), I0.b_2.b($composer2, -1595153040, new ProvideDesignSystemContent()), $composer2, 48);
        }
        N0_2 $this$updateScope$iv = $composer2.Z();
        if ($this$updateScope$iv != null) {
            final boolean darkTheme6 = darkTheme;
            // Re-runs this composable when its scope is invalidated
            final class ProvideDesignSystemRestart extends N9.n_2 implements p_2 {
                public ProvideDesignSystemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    j_2 $composer3 = (j_2) p1;
                    ((Number) p2).intValue();
                    // A restart reuses the resolved darkTheme6 and the original $default, with bit
                    // 0 of $changed forced on. On that run the ($changed & 1) branch is tested
                    // first.
                    int updatedChanged = P0_2.F($changed | 1);
                    DesignSystemTheme.ProvideDesignSystem(darkTheme6, content, $composer3, updatedChanged, $default);
                    return Unit.INSTANCE;
                }
            }
            $this$updateScope$iv.d = new ProvideDesignSystemRestart();
        }
    }
}
