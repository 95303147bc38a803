/*
 * A labelled text field composable. It first builds a dirty word of change flags for every
 * parameter and skips the body when nothing changed. Otherwise it resolves defaults and remembers
 * a Boolean state that the inner TextField updates through a StateLambda. It then emits a column
 * holding the TextField and a padded inner column, which receives the state value and a slot that
 * shows trailing when one is given. Finally it stores a LabeledFieldComposable in the recompose
 * scope so the same call can be replayed.
 */
package app.ui.widget;

import A0.B1_2;
import A0.E1_2;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.j_2$a_2$a;
import A0.n_2;
import A0.u0_2;

import M9.l_2;
import M9.p_2;
import M9.q_2;

import R0.i_2;

import S.u_2;

import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;

import app.defaultactions.DefaultCallbacks;
import app.state.StateLambda;
import app.ui.textfield.TextFieldKt;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import b0.d_2;
import b0.j0_2;
import b0.k0_2;
import b0.r_2;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import k1.w0_2;

import ui.foundation.B_2;

public final class LabeledFieldKt {

    /**
     * In defaults, bit 0x1 is modifier, 0x2 value, 0x4 label, 0x8 updateText, 0x10 maxCount, 0x20
     * leading, 0x40 trailing, 0x80 shape and 0x100 colors.
     */
    public static final void LabeledField(e_2 modifier, final String value, final String label, l_2<? super String, B_2> updateText, Integer maxCount, p_2<? super j_2, ? super Integer, B_2> leading, p_2<? super j_2, ? super Integer, B_2> trailing, i_2 shape, j0_2 colors, j_2 $composer, final int changed, final int defaults) {
        final n_2 composer = $composer.p(137777180);
        // Compose change flags for every parameter.
        final int defaultModifier = defaults & 0x1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 0x6;
        }
        else if ((changed & 0x6) == 0x0) {
            // Parameter i owns the three bits starting at 3i+1. Modifier gets 4 when
            // composer.K(modifier) is true, 2 when false and 6 when defaulted. Value sits three
            // bits higher, with 32, 16 or 0x30.
            dirty = (composer.K(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((defaults & 0x2) != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= composer.K(value) ? 32 : 16;
        }
        if ((defaults & 0x4) != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= composer.K(label) ? 256 : 128;
        }
        final int defaultUpdateText = defaults & 0x8;
        if (defaultUpdateText != 0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0xC00) == 0x0) {
            dirty |= composer.l(updateText) ? 2048 : 1024;
        }
        final int defaultMaxCount = defaults & 0x10;
        if (defaultMaxCount != 0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0x0) {
            dirty |= composer.K(maxCount) ? 16384 : 8192;
        }
        final int defaultLeading = defaults & 0x20;
        p_2 leading1;
        if (defaultLeading != 0) {
            dirty |= 0x30000;
            leading1 = leading;
        }
        else if ((changed & 0x30000) == 0x0) {
            leading1 = leading;
            dirty |= composer.l(leading) ? 131072 : 65536;
        }
        else {
            leading1 = leading;
        }
        final int defaultTrailing = defaults & 0x40;
        p_2 trailing1;
        if (defaultTrailing != 0) {
            dirty |= 0x180000;
            trailing1 = trailing;
        }
        else if ((changed & 0x180000) == 0x0) {
            trailing1 = trailing;
            dirty |= composer.l(trailing) ? 1048576 : 524288;
        }
        else {
            trailing1 = trailing;
        }
        if ((changed & 0xC00000) == 0x0) {
            // A defaulted shape always takes the 0x400000 flag, because composer.l is not
            // consulted when bit 0x80 of defaults is set.
            dirty |= (defaults & 0x80) == 0x0 && composer.l(shape) ? 0x800000 : 0x400000;
        }
        final int defaultColors = defaults & 0x100;
        if (defaultColors != 0) {
            dirty |= 0x6000000;
        }
        else if ((changed & 0x6000000) == 0x0) {
            dirty |= composer.K(colors) ? 67108864 : 33554432;
        }
        e_2 modifier1;
        l_2 updateText1;
        Integer maxCount1;
        j0_2 colors1;
        i_2 shape1;
        // The mask picks bit 0 and the lower flag bit of each parameter field. Equality needs bit
        // 0 clear and every field reading 2 or 6, never 4; composer.t() must also return true. For
        // example, a changed value leaves 32 instead of 16, bit 4 is clear and the body runs.
        if ((dirty & 0x2492493) == 0x2492492 && composer.t()) {
            composer.y();
            // On the skip path the incoming arguments are carried unchanged into the recompose
            // lambda.
            modifier1 = modifier;
            updateText1 = updateText;
            maxCount1 = maxCount;
            colors1 = colors;
            shape1 = shape;
        }
        else {
            composer.t0();
            final j_2$a_2$a empty = j_2.a_2.a;
            final e_2.a_2 modifierCompanion = e_2.a_2.v;
            // When LabeledFieldComposable replays a call, bit 0 of changed is set. In that case,
            // unless composer.e0() is true, the stored, already resolved values are kept.
            if ((changed & 0x1) != 0x0 && !composer.e0()) {
                composer.y();
                if ((defaults & 0x80) != 0x0) {
                    // 0xFE3FFFFF clears bits 22 to 24, the shape field, so the flags later passed
                    // to TextField say nothing about the shape.
                    dirty &= 0xFE3FFFFF;
                }
                updateText1 = updateText;
                maxCount1 = maxCount;
                shape1 = shape;
                colors1 = colors;
                modifier1 = modifier;
            }
            else {
                // Defaults resolve to: e_2.a_2.v for modifier, a cached DefaultCallbacks(18) for
                // updateText, and null for maxCount, leading and trailing.
                modifier1 = defaultModifier != 0 ? modifierCompanion : modifier;
                if (defaultUpdateText != 0) {
                    composer.L(-484646531);
                    Object cached = composer.g();
                    // Only when composer.g() returns the j_2.a_2.a value is a new callback built
                    // and given to composer.E. Otherwise the returned object is reused, so the
                    // default keeps one identity across recompositions.
                    if (cached == empty) {
                        cached = new DefaultCallbacks(18);
                        composer.E(cached);
                    }
                    updateText1 = (l_2) cached;
                    composer.V(false);
                }
                else {
                    updateText1 = updateText;
                }
                if (defaultMaxCount != 0) {
                    maxCount1 = null;
                }
                else {
                    maxCount1 = maxCount;
                }
                if (defaultLeading != 0) {
                    leading1 = null;
                }
                if (defaultTrailing != 0) {
                    trailing1 = null;
                }
                if ((defaults & 0x80) != 0x0) {
                    // A defaulted shape is read with composer.v(w0_2.g_4) instead of being
                    // constructed.
                    shape1 = (i_2) composer.v(w0_2.g_4);
                    dirty &= 0xFE3FFFFF;
                }
                else {
                    shape1 = shape;
                }
                if (defaultColors != 0) {
                    final float zero = 0;
                    // Default colors are a new k0_2 with four zero values, built afresh on every
                    // run that resolves defaults.
                    colors1 = new k0_2(zero, zero, zero, zero);
                }
                else {
                    colors1 = colors;
                }
            }
            composer.W();
            composer.L(-484637627);
            Object cachedState = composer.g();
            if (cachedState == empty) {
                // The Boolean state starts FALSE and follows the same cache check. Its single
                // instance is shared by the StateLambda given to TextField and by the read passed
                // to U3_2.b.
                cachedState = F.a_2.z(Boolean.FALSE, E1_2.a);
                composer.E(cachedState);
            }
            final u0_2 booleanState = (u0_2) cachedState;
            composer.V(false);
            final d_2.l_2 verticalArrangement = b0.d_2.c;
            final M0.d_2.a_2 horizontalAlignment = M0.b_2.a_2.m;
            // The outer column's measure policy comes from b0.n_2.a, using vertical arrangement
            // b0.d_2.c and alignment M0.b_2.a_2.m. The same pair is reused for the inner column.
            final b0.p_2 measurePolicy = b0.n_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            final int compositeKeyHash = composer.P;
            final G0_2 localMap = composer.Q();
            final e_2 materializedModifier = c_2.c(composer, modifier1);
            final E_2$a nodeConstructor = g_2.a_2.b_5;
            final A0.e_2 applier = composer.a;
            // If the applier is not an A0.e_2, c1.d_2.n() is called and throw null ends the
            // method.
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.O) {
                composer.z(nodeConstructor);
            }
            else {
                composer.C();
            }
            final g_2$a_2$d setMeasurePolicy = g_2.a_2.g_4;
            G1_2.a(composer, measurePolicy, setMeasurePolicy);
            final g_2$a_2$f setLocalMap = g_2.a_2.f_4;
            G1_2.a(composer, localMap, setLocalMap);
            final g_2$a_2$a setCompositeKeyHash = g_2.a_2.j;
            // The key hash is written when composer.O is true or when the stored slot differs from
            // compositeKeyHash.
            if (composer.O || !N9.l_2.b(composer.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            final g_2$a_2$e setModifier = g_2.a_2.d_4;
            G1_2.a(composer, materializedModifier, setModifier);
            composer.L(-922411598);
            Object cachedListener = composer.g();
            if (cachedListener == empty) {
                cachedListener = new StateLambda(booleanState, 1);
                composer.E(cachedListener);
            }
            final l_2 onStateChange = (l_2) cachedListener;
            composer.V(false);
            // TextField takes an extra first parameter, given as null and marked defaulted by the
            // final 1. So updateText, maxCount and leading move one field up, hence the shift by
            // 3. Value, label, shape and colors keep their positions, onStateChange is marked
            // 0xC00 and trailing is not passed. For example, updateText's 0x1C00 field lands in
            // TextField's 0xE000 field.
            final int shiftedDirty = dirty << 3;
            final B1_2 state = booleanState;
            TextFieldKt.TextField(null, value, label, onStateChange, updateText1, maxCount1, leading1, shape1, colors1, composer, dirty & 0x70 | 0xC00 | dirty & 0x380 | shiftedDirty & 0xE000 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | 0x1C00000 & dirty | 0xE000000 & dirty, 1);
            // This starts from e_2.a_2.v, not from the caller's modifier. Mask 13 (binary 1101)
            // marks the first, third and fourth floats as defaulted, so only the second, the
            // theme's dimensions.spacing, applies.
            final e_2 paddedModifier = androidx.compose.foundation.layout.e_2.j(modifierCompanion, 0.0f, ((AppTheme) composer.v(ThemeLocal.local)).dimensions.spacing, 0.0f, 0.0f, 13);
            final b0.p_2 measurePolicy2 = b0.n_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            final int compositeKeyHash2 = composer.P;
            final G0_2 localMap2 = composer.Q();
            final e_2 materializedModifier2 = c_2.c(composer, paddedModifier);
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.O) {
                composer.z(nodeConstructor);
            }
            else {
                composer.C();
            }
            G1_2.a(composer, measurePolicy2, setMeasurePolicy);
            G1_2.a(composer, localMap2, setLocalMap);
            if (composer.O || !N9.l_2.b(composer.g(), compositeKeyHash2)) {
                S.c_2.b(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            G1_2.a(composer, materializedModifier2, setModifier);
            final r_2 columnScope = r_2.a;
            // Passes the current value of the Boolean state that the TextField's StateLambda
            // updates.
            U3_2.b((Boolean) state.getValue(), composer, 0);
            // Copied into a final local so the anonymous lambda can capture it.
            final p_2 trailingContent = trailing1;
            // The second argument is true only when trailing is non-null. The inner lambda also
            // null-checks trailing and invokes it with change flags 0.
            u_2.c(columnScope, trailingContent != null, null, null, null, null, I0.b_2.c(-1849646632, new q_2() {
                @Override
                public final Object f(final Object o2, final Object o3, final Object o4) {
                    final j_2 innerComposer = (j_2) o3;
                    final p_2<j_2, Integer, B_2> content = trailingContent;
                    if (content != null) {
                        content.invoke(innerComposer, 0);
                    }
                    return B_2.a;
                }
            }, composer), composer, 1572870, 30);
            // Two V(true) calls follow the two nested node setups, inner column first.
            composer.V(true);
            composer.V(true);
            trailing1 = trailingContent;
        }
        final N0_2 recomposeScope = composer.Z();
        // The resolved values are stored with the original changed and defaults. On replay, bit 0
        // makes the stored values win over fresh defaults.
        if (recomposeScope != null) {
            recomposeScope.d = new LabeledFieldComposable(modifier1, value, label, updateText1, maxCount1, leading1, trailing1, shape1, colors1, changed, defaults);
        }
    }
}
