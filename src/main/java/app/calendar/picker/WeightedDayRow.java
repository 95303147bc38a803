/*
 * Lays out a row with a numeric text field and a confirm icon button, passed to EmptyState as a
 * lambda. renderWeightedRow folds each argument's change state into interleaveBits and skips the
 * body when nothing changed and the composer allows it. Otherwise it fills in defaults for omitted
 * arguments and builds the row lambda, which hands the value, the change callback and the R0.i_2
 * to TextFieldRenderer and a click action to ButtonSectionRenderer. The last block stores a
 * SectionRecomposer with the effective arguments, so the scope can rerun this call.
 */
package app.calendar.picker;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2$a_2$a;
import A0.n_2;

import T.Q_2;

import adapters.SwitchInvokeFunction1;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.items.ActionRunner;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import b0.o0_2;
import b0.q0_2;

import emptystate.EmptyState;

import j1.E_2$a;
import j1.g_2$a_2$a;

import k1.w0_2;

import ui.foundation.B_2;

public final class WeightedDayRow {
    /**
     * Bit i of defaults marks an argument as omitted (1 num, 2 enabled, 4 onChange, 8 onConfirm).
     * In changed, each argument owns one slot, at 6, 0x30, 0x180 and 0xc00.
     */
    public static final void renderWeightedRow(Integer num, boolean enabled, M9.l_2<? super Integer, B_2> onChange, M9.a_2<B_2> onConfirm,
            A0.j_2 composer, int changed, int defaults) {
        n_2 composerImpl = composer.p(2083562936);
        int func2 = defaults & 1;
        int interleaveBits;
        Integer word;
        if (func2 != 0) {
            // An omitted argument gets 6 in its slot. Its low bit 2 passes the skip test below, so
            // an omitted argument never forces recomposition.
            interleaveBits = changed | 6;
            word = num;
        } else if ((changed & 6) == 0) {
            word = num;
            // When the caller leaves a slot at zero, it is filled by asking the composer: the
            // larger value (4, 32, 256, 2048) when K, c or l reports a difference, the smaller (2,
            // 16, 128, 1024) when not.
            interleaveBits = (composerImpl.K(num) ? 4 : 2) | changed;
        } else {
            word = num;
            interleaveBits = changed;
        }
        int func = defaults & 2;
        if (func != 0) {
            interleaveBits |= 0x30;
        } else if ((changed & 0x30) == 0) {
            interleaveBits |= composerImpl.c(enabled) ? 32 : 16;
        }
        int func3 = defaults & 4;
        M9.l_2 changeHandler;
        if (func3 != 0) {
            interleaveBits |= 0x180;
            changeHandler = onChange;
        } else if ((changed & 0x180) == 0) {
            changeHandler = onChange;
            interleaveBits |= composerImpl.l(onChange) ? 256 : 128;
        } else {
            changeHandler = onChange;
        }
        int func4 = defaults & 8;
        M9.a_2 confirmHandler;
        if (func4 != 0) {
            interleaveBits |= 0xc00;
            confirmHandler = onConfirm;
        } else if ((changed & 0xc00) == 0) {
            confirmHandler = onConfirm;
            interleaveBits |= composerImpl.l(onConfirm) ? 2048 : 1024;
        } else {
            confirmHandler = onConfirm;
        }
        // 0x493 keeps bit 0 and the low bit of each slot. Matching 1170 means bit 0 is clear and
        // every slot holds the unchanged answer, since 2+16+128+1024 = 1170. Even then y() skips
        // only when t() also allows it.
        if ((interleaveBits & 0x493) == 1170 && composerImpl.t()) {
            composerImpl.y();
        } else {
            if (func2 != 0) {
                word = null;
            }
            if (func != 0) {
                enabled = true;
            }
            j_2$a_2$a composerEmptyKey = A0.j_2.a_2.a;
            // Each default callback is created only while its cached slot still holds the empty
            // key. The same SwitchInvokeFunction1 or DefaultActionProvider instance is then reused
            // on every later pass.
            if (func3 != 0) {
                composerImpl.L(1528488242);
                Object remembered = composerImpl.g();
                if (remembered == composerEmptyKey) {
                    remembered = new SwitchInvokeFunction1(3);
                    composerImpl.E(remembered);
                }
                changeHandler = (M9.l_2) remembered;
                composerImpl.V(false);
            }
            if (func4 != 0) {
                composerImpl.L(1528489490);
                Object remembered = composerImpl.g();
                if (remembered == composerEmptyKey) {
                    remembered = new DefaultActionProvider(0);
                    composerImpl.E(remembered);
                }
                confirmHandler = (M9.a_2) remembered;
                composerImpl.V(false);
            }
            final R0.i_2 focusManager = (R0.i_2) composerImpl.v(w0_2.g_4);
            final Integer selected = word;
            final M9.l_2 onChangeAction = changeHandler;
            final boolean confirmEnabled = enabled;
            final M9.a_2 confirmAction = confirmHandler;
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(1064491926, new M9.q_2() {
                @Override
                public final Object f(Object modifierArg, Object composerArg, Object changedArg) {
                    androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierArg;
                    A0.j_2 rowComposer = (A0.j_2) composerArg;
                    int rowChanged = ((Number) changedArg).intValue();
                    // This is the outer skip rule with one slot. The masked value 18 needs bit 1
                    // set (the modifier reported unchanged as 2), bit 4 set and bit 0 clear.
                    if ((((rowChanged & 6) == 0 ? rowChanged | (rowComposer.K(modifier) ? 4 : 2) : rowChanged) & 0x13) == 18
                            && rowComposer.t()) {
                        rowComposer.y();
                    } else {
                        q0_2 rowPolicy = o0_2.b(b0.d_2.f, M0.b_2.a_2.k, rowComposer, 54);
                        int compositeKeyHash = rowComposer.F();
                        G0_2 localMap = rowComposer.B();
                        androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(rowComposer, modifier);
                        // Inlined node emission: on insertion (m() true) a new node is built from
                        // nodeConstructor, otherwise the existing node is reused. Then the policy,
                        // locals, key hash and modifier are written into it.
                        E_2$a nodeConstructor = j1.g_2.a_2.b_5;
                        if (!(rowComposer.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        rowComposer.s();
                        if (rowComposer.m()) {
                            rowComposer.z(nodeConstructor);
                        } else {
                            rowComposer.C();
                        }
                        G1_2.a(rowComposer, rowPolicy, j1.g_2.a_2.g_4);
                        G1_2.a(rowComposer, localMap, j1.g_2.a_2.f_4);
                        g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
                        if (rowComposer.m() || !N9.l_2.b(rowComposer.g(), compositeKeyHash)) {
                            M1.g_2.c(compositeKeyHash, rowComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        G1_2.a(rowComposer, materialized, j1.g_2.a_2.d_4);
                        // Inlined argument check of the weight modifier.
                        if (!(1.0F > 0.0)) {
                            String message = Q_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // With weight 1 the field takes the row width left over after the button,
                        // and it gets the theme's medium spacing as padding.
                        androidx.compose.ui.e_2 fieldModifier = androidx.compose.foundation.layout.e_2.j(new LayoutWeightElement(
                                T9.g_2.s(1.0F, Float.MAX_VALUE), true), 0.0F, 0.0F,
                                ((AppTheme) rowComposer.v(ThemeLocal.LocalAppTheme)).spacing.medium, 0.0F, 11);
                        Integer value = selected;
                        M9.l_2<Integer, B_2> valueChange = onChangeAction;
                        R0.i_2 focus = focusManager;
                        TextFieldRenderer.renderTextField(fieldModifier, value, valueChange, focus, rowComposer, 0, 0);
                        // The button stays disabled without a value. For example, value null with
                        // confirmEnabled true still yields false, and value 5 with confirmEnabled
                        // false also yields false.
                        boolean buttonEnabled = value != null && confirmEnabled;
                        rowComposer.L(-1527894659);
                        boolean focusChanged = rowComposer.l(focus);
                        M9.a_2<B_2> confirm = confirmAction;
                        // The non-short-circuit | makes both comparisons run on every pass. The
                        // ActionRunner is rebuilt when focus or confirm differs, or when the slot
                        // is still empty.
                        boolean invalid = focusChanged | rowComposer.K(confirm);
                        Object clickAction = rowComposer.g();
                        if (invalid || clickAction == A0.j_2.a_2.a) {
                            clickAction = new ActionRunner(focus, 2, confirm);
                            rowComposer.E(clickAction);
                        }
                        M9.a_2 onClick = (M9.a_2) clickAction;
                        rowComposer.D();
                        ButtonSectionRenderer.renderIconButton(0, 1, rowComposer, null, onClick, buttonEnabled);
                        rowComposer.J();
                    }
                    return B_2.a;
                }
            }, composerImpl), composerImpl, 24576, 15);
        }
        // Only when Z() returns a scope does it get a SectionRecomposer. That object holds the
        // post-default arguments and the original changed and defaults, so a rerun repeats this
        // call.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new SectionRecomposer(word, enabled, changeHandler, confirmHandler, changed, defaults);
        }
    }
}
