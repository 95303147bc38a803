/*
 * Provides two form composables. LimitedTextField builds an outer container holding a text field,
 * then an inner row with a focus-driven icon, a LengthIndicator for the value and optional
 * trailing content. LengthIndicator shows either a "length/limit" label or a shared error label.
 * Each function first folds its changedFlags and per-parameter composer checks into one flag word,
 * skips its body (calling y) when that word matches a fixed pattern and t() returns true, and
 * always ends by storing a DeferredComposable or ValidatedTextFieldContent on the update scope so
 * the call can be replayed.
 */
package app.sale.ui;

import A0.E1_2;

import A0.G0_2;

import A0.G1_2;

import A0.N0_2;

import A0.j_2;

import A0.j_2$a_2$a;

import A0.n_2;

import A0.u0_2;

import S.u_2;

import T0.w_2;

import b0.r_2;

import j1.E_2$a;

import j1.g_2;

import j1.g_2$a_2$a;

import j1.g_2$a_2$d;

import j1.g_2$a_2$e;

import j1.g_2$a_2$f;

import r0.I2_2;

import r0.S_2;

import r0.T2_2;

import r0.T_2;

import r0.c3_2;

import r0.m0_2;

import app.items.DispatchFunction;

import app.filter9.StateSetterCallback;

import app.support.AppHelpers;

import app.ui.dimens.AppTheme;

import app.ui.dimens.ThemeLocal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class FormComponents {

    // Shows a length counter from 90% of the limit on, and an error text once the limit is exceeded.
    public static final void LengthIndicator(final int limit, int changedFlags, j_2 composer, String text) {
        n_2 composerImpl = composer.p(-291484018);

        int flags = changedFlags;
        // Text owns the 0x6 slot; only when the caller left it at 0 does the K(text) check fill
        // it, with 4 for true and 2 for false.
        boolean allowedFlags = (changedFlags & 6) == 0;
        if (allowedFlags) {
            boolean dirtyText = composerImpl.K(text);
            flags |= (dirtyText ? 4 : 2);
        }
        // Limit owns the 0x30 slot and is filled the same way from i(limit), with 32 for true and
        // 16 for false.
        boolean noMask = (changedFlags & 0x30) == 0;
        if (noMask) {
            boolean dirtyLimit = composerImpl.i(limit);
            flags |= (dirtyLimit ? 32 : 16);
        }

        // 0x13 keeps bits 0, 2 and 16, and 18 needs 2 and 16 set with bit 0 clear; a 4 or 32
        // result leaves the needed bit clear, so the body runs.
        if ((flags & 0x13) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            int length = text.length();

            // The cast truncates: limit 100 shows the counter from length 90, and limit 15 from
            // length 13, because 13.5 is cut to 13.
            int lowerThreshold = (int)(limit * 0.9);
            int mostWarning = length;
            boolean visibleWarning = lowerThreshold <= mostWarning;
            // The counter and error never show together: with limit 100, length 100 shows
            // "100/100" and 101 shows only the error. With limit 0 an empty text still shows
            // "0/0".
            boolean leastWarning = visibleWarning && length <= limit;

            boolean error = length > limit;

            // The counter content is rebuilt on each pass with the current length and limit, while
            // the error content is the one instance held by ErrorTextHolder.
            I0.a_2 warningContent = I0.b_2.c(1758197606, new LengthLabelContent(length, limit), composerImpl);
            u_2.e(leastWarning, null, null, null, null, warningContent, composerImpl, 196608, 30);

            I0.a_2 errorComposable = ErrorTextHolder.errorTextComposable;
            u_2.e(error, null, null, null, null, errorComposable, composerImpl, 196608, 30);
        }

        // Reached whether or not the body was skipped; the replay keeps the caller's original
        // changedFlags rather than the combined word, so the checks are redone on replay.
        N0_2 updateScope = composerImpl.Z();

        if (updateScope != null) {
            updateScope.d = new DeferredComposable(text, limit, changedFlags);
        }
    }

    /**
     * Bits 0x1 to 0x20 of defaultFlags mark parameters left at their defaults. Bit 8 takes padding
     * from the theme, 0x10 supplies a DispatchFunction(15) as onValueChange, and 0x20 sets
     * trailingContent to null. Bits 0x1, 0x2 and 0x4 only affect the flag word: value, label and
     * maxLength are always used as passed.
     */
    public static final void LimitedTextField(String value, String label, final int maxLength, float padding, Function1<? super String, Unit> onValueChange, Function2<? super j_2, ? super Integer, Unit> trailingContent, j_2 composer, int changedFlags, int defaultFlags) {
        n_2 composerImpl = composer.p(534394131);

        int changedFlagsBound = changedFlags;
        int maskDefaultParam = (defaultFlags & 0x1);
        // Each parameter owns a two-bit slot at a three-bit stride (0x6, 0x30, 0x180, 0xC00,
        // 0x6000, 0x30000). A defaulted parameter gets its whole slot set; otherwise an empty slot
        // gets its upper bit when the composer check returns true and its lower bit when it
        // returns false.
        if (maskDefaultParam != 0) {
            changedFlagsBound |= 6;
        } else if ((changedFlags & 0x6) == 0) {
            boolean dirtyValue = composerImpl.K(value);
            changedFlagsBound |= (dirtyValue ? 4 : 2);
        }

        int maskDefaultParam1 = defaultFlags & 0x2;
        if (maskDefaultParam1 != 0) {
            changedFlagsBound |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            boolean dirtyLabel = composerImpl.K(label);
            changedFlagsBound |= (dirtyLabel ? 32 : 16);
        }

        int maskDefaultParam2 = defaultFlags & 0x4;
        if (maskDefaultParam2 != 0) {
            changedFlagsBound |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            boolean dirtyMaxLength = composerImpl.i(maxLength);
            changedFlagsBound |= (dirtyMaxLength ? 256 : 128);
        }

        if ((changedFlags & 0xC00) == 0) {
            int dirtyPadding;
            // A defaulted padding skips the h check and records 1024, and those bits are cleared
            // again once the theme value replaces it.
            if ((defaultFlags & 8) == 0 && composerImpl.h(padding)) {
                dirtyPadding = 2048;
            } else {
                dirtyPadding = 1024;
            }
            changedFlagsBound |= dirtyPadding;
        }

        int maskDefaultParam5 = defaultFlags & 0x10;
        if (maskDefaultParam5 != 0) {
            changedFlagsBound |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            boolean changedOnValueChange = composerImpl.l(onValueChange);
            changedFlagsBound |= (changedOnValueChange ? 16384 : 8192);
        }

        int maskDefaultParam6 = defaultFlags & 0x20;
        if (maskDefaultParam6 != 0) {
            changedFlagsBound |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            boolean changedTrailingContent = composerImpl.l(trailingContent);
            changedFlagsBound |= (changedTrailingContent ? 131072 : 65536);
        }

        // 0x12493 keeps bit 0 and the lower bit of all six slots, and 74898 (0x12492) needs all
        // six lower bits with bit 0 clear. A defaulted slot has both bits set, so it also passes;
        // any true check breaks the match and the body runs.
        if ((changedFlagsBound & 0x12493) == 74898 && composerImpl.t()) {
            composerImpl.y();
        } else {
            composerImpl.t0();

            j_2$a_2$a companion = j_2.a_2.a;
            // Defaults are filled in only when bit 0 of changedFlags is clear or e0() returns
            // true. Otherwise the passed padding, onValueChange and trailingContent stay, but
            // padding's bits are still cleared.
            if ((changedFlags & 1) == 0 || composerImpl.e0()) {
                if ((defaultFlags & 8) != 0) {
                    padding = ((AppTheme)composerImpl.v(ThemeLocal.localTheme)).dimensions.padding;

                    // -7169 is ~0x1C00, which clears padding's 0xC00 slot and bit 0x1000 after the
                    // theme value replaced the argument.
                    changedFlagsBound &= -7169;
                }
                if (maskDefaultParam5 != 0) {
                    composerImpl.L(-2090953428);

                    Object onValueChangeState = composerImpl.g();
                    // A new DispatchFunction(15) is built only when g() returns the companion
                    // object, and it is then passed to E. isFocusedState and focusChangeState
                    // below follow the same pattern.
                    if (onValueChangeState == companion) {
                        onValueChangeState = new DispatchFunction(15);
                        composerImpl.E(onValueChangeState);
                    }

                    onValueChange = (Function1<? super String, Unit>)onValueChangeState;
                    composerImpl.V(false);
                }
                if (maskDefaultParam6 != 0) {
                    trailingContent = null;
                }
            } else {
                composerImpl.y();
                if ((defaultFlags & 8) != 0) {
                    changedFlagsBound &= -7169;
                }
            }
            composerImpl.W();

            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;

            b0.p_2 boxMeasurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);

            int key1 = composerImpl.P;
            G0_2 map = composerImpl.Q();
            androidx.compose.ui.e_2 boxModifier = androidx.compose.ui.c_2.c(composerImpl, modifier);

            E_2$a nodeFactory = g_2.a_2.b_5;

            // If composerImpl.a is not an A0.e_2, c1.d_2.n() runs and a NullPointerException is
            // thrown, so no layout node is emitted. The inner row repeats this check.
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            } else {
                composerImpl.s();
                if (composerImpl.O) {
                    composerImpl.z(nodeFactory);
                } else {
                    composerImpl.C();
                }

                g_2$a_2$d setMeasurePolicy = g_2.a_2.g_4;
                G1_2.a(composerImpl, boxMeasurePolicy, setMeasurePolicy);

                g_2$a_2$f setDensity = g_2.a_2.f_4;
                G1_2.a(composerImpl, map, setDensity);

                g_2$a_2$a setBlock = g_2.a_2.j;
                // setBlock is applied only when O is true or g() returns a value different from
                // key1, the composer's P read before the container was set up.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), key1)) {
                    S.c_2.b(key1, composerImpl, key1, setBlock);
                }

                g_2$a_2$e setModifier = g_2.a_2.d_4;
                G1_2.a(composerImpl, boxModifier, setModifier);

                composerImpl.L(-826465165);
                Object isFocusedState = composerImpl.g();
                if (isFocusedState == companion) {
                    // Focus starts as false. The state is handed to StateSetterCallback(isFocused,
                    // 1), which is attached to the container below, and its value later selects
                    // the icon.
                    isFocusedState = F.a_2.z(Boolean.FALSE, E1_2.a);
                    composerImpl.E(isFocusedState);
                }

                u0_2 isFocused = (u0_2)isFocusedState;
                composerImpl.V(false);

                androidx.compose.ui.e_2 focusContainer = androidx.compose.foundation.layout.f_2.d(modifier, 1f);

                composerImpl.L(-826460081);
                Object focusChangeState = composerImpl.g();
                if (focusChangeState == companion) {
                    focusChangeState = new StateSetterCallback(isFocused, 1);
                    composerImpl.E(focusChangeState);
                }

                Function1 focusChange = (Function1)focusChangeState;
                composerImpl.V(false);

                androidx.compose.ui.e_2 container = androidx.compose.ui.focus.a_2.a(focusContainer, focusChange);

                I2_2 textFieldDefaults = I2_2.a;

                long schemeColor = ((S_2)composerImpl.v(T_2.a_5)).g();

                long unspecified = w_2.g;
                // Only the first color comes from the scheme read at T_2.a_5; the other three are
                // w_2.g.
                m0_2 textFieldColorsState = I2_2.b(schemeColor, unspecified, unspecified, unspecified, composerImpl, 2096923);

                I0.a_2 labelContent = I0.b_2.c(-1621495579, new Function2() {

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        j_2 l1 = (j_2)p1;

                        int i = ((Number)p2).intValue();
                        if ((i & 3) != 2 || !l1.t()) {
                            // The label lambda renders the captured label unless (i & 3) == 2 and
                            // t() returns true, in which case it calls y instead.
                            c3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, l1, 0, 0, 131070);
                        } else {
                            l1.y();
                        }

                        return Unit.INSTANCE;
                    }
                }, composerImpl);

                // The flag word keeps value's bits (0xE) in the first slot and shifts bits 0xE000,
                // which hold onValueChange's 0x6000 slot, right by 9 into 0x70. Both line up with
                // value and onValueChange as the first and second arguments, and 0x180000 is ORed
                // in as a constant.
                T2_2.a(value, onValueChange, container, false, false, null, labelContent, null, null, null, false, null, null, null, false, 0, 0, null, null, textFieldColorsState, composerImpl, ((changedFlagsBound & 0xE) | 0x180000) | ((changedFlagsBound >> 9) & 0x70), 0, 524216);

                // The same padding is passed for three distance arguments, with 0 for the second.
                androidx.compose.ui.e_2 textComponent = androidx.compose.foundation.layout.e_2.j(modifier, padding, 0, padding, padding, 2);

                b0.p_2 rowMeasurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);

                int key2 = composerImpl.P;
                G0_2 map2 = composerImpl.Q();
                androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.c(composerImpl, textComponent);

                if (!(composerImpl.a instanceof A0.e_2)) {
                    c1.d_2.n();
                    throw null;
                } else {
                    composerImpl.s();
                    if (composerImpl.O) {
                        composerImpl.z(nodeFactory);
                    } else {
                        composerImpl.C();
                    }

                    G1_2.a(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                    G1_2.a(composerImpl, map2, setDensity);

                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), key2)) {
                        S.c_2.b(key2, composerImpl, key2, setBlock);
                    }

                    G1_2.a(composerImpl, rowModifier, setModifier);

                    r_2 rowScope = r_2.a;

                    // The icon follows the focus state, so it changes when the container gains or
                    // loses focus.
                    AppHelpers.renderIcon((Boolean)isFocused.getValue(), composerImpl, 0);

                    // value's bits (0xE) stay in LengthIndicator's text slot, and maxLength's
                    // 0x180 bits shift right by 3 into its limit slot (0x30). A non-zero slot
                    // makes LengthIndicator skip its own K and i checks for that parameter.
                    LengthIndicator(maxLength, (changedFlagsBound & 0xE) | ((changedFlagsBound >> 3) & 0x70), composerImpl, value);

                    // Copied into a final local so the anonymous Function3 can capture it; the
                    // null check inside repeats isTrailingContentVisible, so a null
                    // trailingContent renders nothing.
                    final Function2<? super j_2, ? super Integer, Unit> trailing = trailingContent;

                    boolean isTrailingContentVisible = trailing != null;

                    I0.a_2 trailingComposable = I0.b_2.c(-614580521, new Function3() {

                        @Override
                        public final Object invoke(Object p1, Object p2, Object p3) {
                            j_2 trailingComposer = (j_2)p2;
                            if (trailing != null) {
                                trailing.invoke(trailingComposer, 0);
                            }
                            return Unit.INSTANCE;
                        }
                    }, composerImpl);

                    u_2.c(rowScope, isTrailingContentVisible, null, null, null, null, trailingComposable, composerImpl, 1572870, 30);

                    // One V(true) follows each container set up above: this first one comes after
                    // the inner row and the next after the outer container. Both lie inside the
                    // branch that emitted nodes.
                    composerImpl.V(true);

                    composerImpl.V(true);
                }
            }
        }

        N0_2 updateScope2 = composerImpl.Z();

        if (updateScope2 != null) {
            // Stores padding, onValueChange and trailingContent as they stand after defaulting,
            // together with the caller's original changedFlags and defaultFlags.
            updateScope2.d = new ValidatedTextFieldContent(value, label, maxLength, padding, onValueChange, trailingContent, changedFlags, defaultFlags);
        }
    }
}
