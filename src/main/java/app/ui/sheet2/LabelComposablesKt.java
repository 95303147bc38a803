/*
 * Provides two composable labels. LabelWithPadding places a LabelWeighted row inside
 * SheetComposablesKt.DragHandle by passing a SimpleTextLambda as its content. LabelWeighted draws
 * the weighted text beside the count as a string, both in the INFO style. Each function reads
 * changed and defaults bit flags, may skip its body, and finally stores a restart object built
 * from its own arguments.
 */
package app.ui.sheet2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import N9.l_2;

import T.Q_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import app.label.LabelStyle;
import app.label.ProductLabel;
import app.ui.callbacks.LabelRestartLambda;

import b0.o0_2;
import b0.q0_2;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;

import r0.e3_2;
import r0.f3_2;

import s1.M_2;

public final class LabelComposablesKt {
    public static final void LabelWithPadding(int count, int changed, int defaults, j_2 parentComposer, e_2 modifier, String text) {
        l_2.g(text, "text");
        n_2 composer = parentComposer.p(1216990697);
        int dirty;
        // The flags hold two bits per parameter: text in mask 6, count in 0x30 and modifier in
        // 0x180. A defaulted parameter sets both of its bits. Otherwise, an empty slot receives 4,
        // 32 or 256 when the composer test is true, or 2, 16 or 128 when it is false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.K(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(count) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.K(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 requires bit 0 clear with all
        // three low bits set. A false test or a default supplies each low bit; for example, 2 |
        // 0x30 | 0x180 masks to 146.
        if ((dirty & 0x93) == 146 && composer.t()) {
            composer.y();
        } else {
            if (modifierDefault != 0) {
                // A defaulted modifier becomes e_2.a_2.v here, and the restart callback below
                // receives this replaced value.
                modifier = e_2.a_2.v;
            }
            // count becomes SimpleTextLambda's second argument, so DragHandle's weighted slot
            // calls LabelWeighted with the same text and count.
            SheetComposablesKt.DragHandle(modifier.S(f_2.c), I0.b_2.c(-889779875, new SimpleTextLambda(text, count), composer), composer, 48, 0);
        }
        e_2 currentModifier = modifier;
        N0_2 scope = composer.Z();
        // A callback is stored only when the composer returns a scope; that callback re-runs
        // LabelWithPadding with the original changed and defaults.
        if (scope != null) {
            scope.d = new TextContentLambda(count, changed, defaults, currentModifier, text);
        }
    }

    // Row with the weighted text label followed by the count label.
    public static final void LabelWeighted(int count, int changed, int defaults, j_2 parentComposer, e_2 modifier, String text) {
        l_2.g(text, "text");
        n_2 composer = parentComposer.p(314358924);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.K(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(count) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.K(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.t()) {
            composer.y();
        } else {
            e_2.a_2 companion = e_2.a_2.v;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // Builds the row node: it is created when composer.O is set and reused otherwise.
            // Policy, locals, key hash and modifier are then written in that order.
            q0_2 rowPolicy = o0_2.b(b0.d_2.a, M0.b_2.a_2.j, composer, 0);
            int keyHash = composer.P;
            G0_2 locals = composer.Q();
            e_2 materialized = androidx.compose.ui.c_2.c(composer, currentModifier);
            g_2.s.getClass();
            E_2$a nodeConstructor = g_2.a_2.b_5;
            if (!(composer.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.O) {
                composer.z(nodeConstructor);
            } else {
                composer.C();
            }
            G1_2.a(composer, rowPolicy, g_2.a_2.g_4);
            G1_2.a(composer, locals, g_2.a_2.f_4);
            g_2$a_2$a setKeyHash = g_2.a_2.j;
            if (composer.O || !l_2.b(composer.g(), keyHash)) {
                S.c_2.b(keyHash, composer, keyHash, setKeyHash);
            }
            G1_2.a(composer, materialized, g_2.a_2.d_4);
            ProvidableCompositionLocal typographyLocal = f3_2.b;
            M_2 textStyle = ((e3_2) composer.v(typographyLocal)).i;
            if (!(1.0F > 0.0)) {
                String message = Q_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(T9.g_2.s(1.0F, Float.MAX_VALUE), true);
            LabelStyle style = LabelStyle.INFO;
            // dirty << 3 & 0x70 moves the text slot from bits 1-2 into bits 4-6. For example, a
            // text test that returns true gives 4, which shifts to 32, and 0x180 is then added.
            ProductLabel.renderProductLabel(0, 0, 0, dirty << 3 & 0x70 | 0x180, 240, composer, element, textStyle, null, text, style);
            String countText = String.valueOf(count);
            // The count uses a null modifier instead of the weight element and the same INFO
            // style.
            ProductLabel.renderProductLabel(0, 0, 0, 384, 241, composer, null, ((e3_2) composer.v(typographyLocal)).i, null, countText, style);
            composer.V(true);
        }
        N0_2 scope = composer.Z();
        if (scope != null) {
            scope.d = new LabelRestartLambda(count, changed, defaults, currentModifier, text);
        }
    }
}
