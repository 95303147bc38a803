/*
 * Draws a button whose content is ButtonLambdaHolder.buttonLambda. It first merges the caller's
 * flag word with composer checks of each argument and may call y() instead of drawing. Otherwise
 * it applies defaults, builds colors from two values read through T_2.a_5, and wraps the click
 * function in a remembered IndexedUnitAction for K_2.a. It ends by attaching a
 * ButtonSectionRecomposer to the closed group so the same call can run again.
 */
package app.calendar.picker;

import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.N0_2;
import A0.j_2$a_2$a;
import A0.n_2;


import b0.k0_2;

import r0.I_2;
import r0.K_2;
import r0.S_2;
import r0.T_2;
import r0.Z_2;

public final class ButtonSectionRenderer {
    /**
     * Draws a button whose click runs function0. Bit 1 of i2 selects the default modifier and bit
     * 4 a remembered DefaultActionProvider(5). Bit 2 only fills in the flag bits for z, which is still
     * used as given.
     */
    public static final void renderIconButton(int i, int i2, A0.j_2 composer, androidx.compose.ui.e_2 modifier, M9.a_2 function0, boolean z) {
        // Each argument owns a field of bits in i: modifier mask 6, z mask 48, function0 mask 384.
        // Where the caller left a field at 0, the composer is asked and the field gets its higher
        // bit if the check returns true, else its lower bit.
        n_2 startRestartGroup = composer.p(2068815927);
        int i8 = i2 & 1;
        int i3;
        androidx.compose.ui.e_2 modifier2;
        // A defaulted modifier marks its field fully (6) here. The default value is only applied
        // after the skip test.
        if (i8 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (startRestartGroup.K(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.c(z) ? 32 : 16;
        }
        int i9 = i2 & 4;
        M9.a_2 function02;
        if (i9 != 0) {
            i3 |= 384;
            function02 = function0;
        } else if ((i & 384) == 0) {
            function02 = function0;
            i3 |= startRestartGroup.l(function0) ? 256 : 128;
        } else {
            function02 = function0;
        }
        // 147 keeps bit 0 and each field's low bit. Example: i = 0, i2 = 0 and all three checks
        // false give 2 | 16 | 128 = 146, so with t() true nothing is drawn. A field at 4, 32 or
        // 256, or bit 0 set in i, gives another value and the body runs.
        if ((i3 & 147) == 146 && startRestartGroup.t()) {
            startRestartGroup.y();
        } else {
            if (i8 != 0) {
                modifier2 = androidx.compose.ui.e_2.a_2.v;
            }
            j_2$a_2$a composerEmpty = A0.j_2.a_2.a;
            if (i9 != 0) {
                // When no function was given, a DefaultActionProvider(5) is created only while
                // nothing is stored yet, then reused. Its a() just returns B_2.a, so the default
                // click has no effect.
                startRestartGroup.L(-1952782889);
                Object rememberedValue = startRestartGroup.g();
                if (rememberedValue == composerEmpty) {
                    rememberedValue = new DefaultActionProvider(5);
                    startRestartGroup.E(rememberedValue);
                }
                function02 = (M9.a_2) rememberedValue;
                startRestartGroup.V(false);
            }
            k0_2 contentPadding = I_2.a;
            ProvidableCompositionLocal colorSchemeLocal = T_2.a_5;
            Z_2 rememberColors = I_2.a(((S_2) startRestartGroup.v(colorSchemeLocal)).e(), ((S_2) startRestartGroup.v(colorSchemeLocal)).a(), startRestartGroup, 0, 12);
            startRestartGroup.L(-1952774254);
            // The click wrapper is rebuilt when function0's field reads 256 or nothing is stored
            // yet. Example: a field of 128 keeps the stored IndexedUnitAction and its earlier
            // function.
            int z4 = (i3 & 896) == 256 ? 1 : 0;
            Object rememberedValue2 = startRestartGroup.g();
            if (z4 != 0 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new IndexedUnitAction(function02, 0);
                startRestartGroup.E(rememberedValue2);
            }
            M9.a_2 a = (M9.a_2) rememberedValue2;
            startRestartGroup.V(false);
            I0.a_2 a5 = ButtonLambdaHolder.buttonLambda;
            // Shifting by 3 moves the modifier field (mask 14) into mask 112 and z's field (mask
            // 112) into mask 896, the positions of modifier2 and z in the K_2.a call.
            int i11 = i3 << 3;
            K_2.a(a, modifier2, z, null, null, null, null, rememberColors, null, a5, startRestartGroup, i11 & 112 | 805306368 | i11 & 896, 376);
        }
        N0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // The callback gets the caller's original i and i2 with the resolved modifier and
            // function.
            endRestartGroup.d = new ButtonSectionRecomposer(i, i2, modifier2, function02, z);
        }
    }
}
