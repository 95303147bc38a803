/*
 * Lays out a column with one text field. labeledTextField resolves defaulted arguments and keeps a
 * focus flag, an interaction source and callbacks across calls. It passes o_2.a an anonymous
 * decoration that adds the TextContent label, the error icon and a FieldLabelContent trailing
 * hint. StateSetterCallback writes the focus flag and the decoration reads it. After each run a
 * LabeledTextFieldContent is saved so the call can be repeated with the same arguments.
 */
package app.compose.dialogs;

import A0.E1_2;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.j_2$a_2$a;
import A0.n_2;
import A0.u0_2;

import L8.t_2;

import M9.q_2;

import R0.i_2;

import T0.w_2;

import androidx.compose.ui.e_2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import b0.k0_2;
import b0.p_2;
import b0.r_2;

import designsystem.ColorPalette;

import app.filter9.StateSetterCallback;

import j0.e0_2;
import input.KeyboardOptions;
import j0.o_2;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;

import k1.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.LambdaGroup;

import ui.components2.AppThemeHolder;

import y0.T3_2;
import y0.U3_2;

import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldKt {
    /**
     * The changed and defaults masks give each parameter a field and a bit: modifier 0x6/1, text
     * 0x30/2, label 0x180/4, color 0xc00/8, onValueChange 0x6000/16. Each field ends up in dirty,
     * which decides whether anything is drawn.
     */
    public static final void labeledTextField(e_2 modifier, String text, String label, long color, Function1<? super String, Unit> onValueChange, j_2 composer, int changed, int defaults) {
        N9.l_2.g(label, "label");
        n_2 composerImpl = composer.p(-2104414051);
        // A defaults bit fills the parameter's field with both bits. An empty field in changed
        // gets the higher bit if K reports true, else the lower one. A filled field is copied from
        // changed. Example: changed 0, defaults 0, K(modifier) true gives dirty 4.
        int modifierDefault = defaults & 1;
        e_2 modifier2;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int textDefault = defaults & 2;
        String text2;
        if (textDefault != 0) {
            dirty |= 0x30;
            text2 = text;
        } else if ((changed & 0x30) == 0) {
            text2 = text;
            dirty |= composerImpl.K(text) ? 32 : 16;
        } else {
            text2 = text;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.K(label) ? 256 : 128;
        }
        // Color is only examined when its field in changed is empty, and it tests j(color) instead
        // of K. A set defaults bit 8 always gives 1024, the lower flag.
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && composerImpl.j(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int callbackDefault = defaults & 0x10;
        Function1 onValueChange2;
        // The callback field is computed with l rather than K.
        if (callbackDefault != 0) {
            dirty |= 0x6000;
            onValueChange2 = onValueChange;
        } else if ((changed & 0x6000) == 0) {
            onValueChange2 = onValueChange;
            dirty |= composerImpl.l(onValueChange) ? 16384 : 8192;
        } else {
            onValueChange2 = onValueChange;
        }
        // 0x2493 covers bit 0 and the lower flag of each field. The body is bypassed with y() only
        // when all five fields hold their lower flags (2+16+128+1024+8192 = 9362), bit 0 is clear
        // and t() is true.
        if ((dirty & 0x2493) == 9362 && composerImpl.t()) {
            composerImpl.y();
        } else {
            composerImpl.t0();
            j_2$a_2$a empty = j_2.a_2.a;
            e_2.a_2 companion = e_2.a_2.v;
            // With bit 0 of changed set and e0() false, no defaults are substituted; only the
            // color field is cleared if color was defaulted.
            if ((changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.y();
                if ((defaults & 8) != 0) {
                    // ~0x1c00 clears the color field, so the later shift into o_2.a's mask carries
                    // no flag for a replaced color.
                    dirty &= ~0x1c00;
                }
            } else {
                // Otherwise each defaulted argument is replaced: modifier by e_2.a_2.v, text by
                // null, color by the palette background, and the callback by a LambdaGroup(19)
                // built once and then reused through g()/E.
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if (textDefault != 0) {
                    text2 = null;
                }
                if ((defaults & 8) != 0) {
                    color = ((ColorPalette) composerImpl.v(AppThemeHolder.LocalColorPalette)).getBackground();
                    dirty &= ~0x1c00;
                }
                if (callbackDefault != 0) {
                    composerImpl.L(84864427);
                    Object callback = composerImpl.g();
                    if (callback == empty) {
                        callback = new LambdaGroup(19);
                        composerImpl.E(callback);
                    }
                    onValueChange2 = (Function1) callback;
                    composerImpl.V(false);
                }
            }
            composerImpl.W();
            i_2 focusManager = (i_2) composerImpl.v(w0_2.g_4);
            composerImpl.L(84866931);
            // The focus flag is created once with F.a_2.z(false, E1_2.a) and reused after that.
            // The StateSetterCallback below writes it, and the decoration reads it to hide the
            // label.
            Object focusedState = composerImpl.g();
            if (focusedState == empty) {
                focusedState = F.a_2.z(Boolean.FALSE, E1_2.a);
                composerImpl.E(focusedState);
            }
            u0_2 isFocused = (u0_2) focusedState;
            Object source = N9.c_2.b(composerImpl, false, 84869200);
            // The interaction source is built by t_2.b only when the stored value is the j_2.a_2.a
            // marker. The same object goes to both o_2.a and fieldDefaults.b.
            a0.l_2 interactionSource = (a0.l_2) (source == empty ? t_2.b(composerImpl) : source);
            composerImpl.V(false);
            e_2 columnModifier = androidx.compose.foundation.layout.f_2.d(modifier2, 1.0F);
            p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            e_2 materializedModifier = androidx.compose.ui.c_2.c(composerImpl, columnModifier);
            E_2$a nodeFactory = g_2.a_2.b_5;
            // If composerImpl.a is not an A0.e_2, c1.d_2.n() runs and then `throw null` raises a
            // NullPointerException, so nothing below runs.
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, columnPolicy, g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = g_2.a_2.j;
            // The key hash is passed to S.c_2.b when O is true or the stored value differs from P.
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composerImpl, materializedModifier, g_2.a_2.d_4);
            // The field's modifier starts from companion, not modifier2, with the theme's
            // fieldHeight. The caller's modifier therefore affects only the column.
            e_2 fieldModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.f_2.e(companion,
                    ((AppTheme) composerImpl.v(ThemeLocal.LocalAppTheme)).dimens.fieldHeight), 1.0F);
            composerImpl.L(-1471107218);
            Object focusCallback = composerImpl.g();
            if (focusCallback == empty) {
                focusCallback = new StateSetterCallback(isFocused, 1); // FocusStateLambda (declared nowhere): kind 1 stores isFocused
                composerImpl.E(focusCallback);
            }
            Function1 onFocusChanged = (Function1) focusCallback;
            composerImpl.V(false);
            e_2 focusModifier = androidx.compose.ui.focus.a_2.a(fieldModifier, onFocusChanged);
            // A null text is shown as an empty string.
            String value = text2 == null ? "" : text2;
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 7, 119);
            composerImpl.L(-1471096511);
            boolean focusManagerChanged = composerImpl.l(focusManager);
            Object doneCallback = composerImpl.g();
            // The done callback (f8.i_2 of kind 14) is rebuilt when l(focusManager) is true or the
            // slot holds the marker.
            if (focusManagerChanged || doneCallback == empty) {
                doneCallback = new f8.i_2(14, focusManager);
                composerImpl.E(doneCallback);
            }
            Function1 onDone = (Function1) doneCallback;
            composerImpl.V(false);
            e0_2 keyboardActions = new e0_2(onDone, 62);
            // Copies for the anonymous decoration. text2, color and onValueChange2 are reassigned
            // above, so Java cannot capture them directly.
            String currentText = text2;
            long containerColor = color;
            Function1 valueCallback = onValueChange2;
            // dirty >> 9 & 0x70 moves the callback field (bits 13-15) into o_2.a's 0x70 slot. For
            // example, dirty 0x4000 becomes 0x20.
            o_2.a(value, onValueChange2, focusModifier, false, false, null, keyboardOptions, keyboardActions, false, 1, 0, null, null, interactionSource, null,
                    I0.b_2.c(1907523274, new q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    Function2 innerTextField = (Function2) obj;
                    j_2 innerComposer = (j_2) obj2;
                    // When the low field is empty it takes 4 or 2 from l(innerTextField). The
                    // decoration is then bypassed when (flags & 0x13) == 18 and t() is true.
                    int flags = ((Number) obj3).intValue();
                    N9.l_2.g(innerTextField, "it");
                    if ((flags & 6) == 0) {
                        flags |= innerComposer.l(innerTextField) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        U3_2 fieldDefaults = U3_2.a_5;
                        String shownText = currentText;
                        String displayText = shownText == null ? "" : shownText;
                        VisualTransformation visualTransformation = VisualTransformation.Companion.getNone();
                        boolean focused = (Boolean) isFocused.getValue();
                        I0.a_2 labelContent;
                        // The label is only shown while the field is empty and not focused.
                        if (shownText != null && shownText.length() != 0 || focused) {
                            labelContent = null;
                        } else {
                            TextContent textContent = new TextContent(label);
                            Object lambdaHolder = I0.b_2.a;
                            // This wrapper is built anew on every pass with true as its last
                            // argument. The shared icon wrappers pass false.
                            labelContent = new I0.a_2(-1355012412, textContent, true);
                        }
                        // Top and bottom padding use the theme's small spacing; mask 5 leaves start and end at the library's defaults.
                        k0_2 contentPadding = U3_2.d(fieldDefaults, ThemeLocal.current(innerComposer).spacing.small, ((AppTheme) innerComposer.v(ThemeLocal.LocalAppTheme)).spacing.small, 5);
                        // Starts from U3_2.c's colors and copies them with changes. Both container
                        // slots get containerColor, so focus does not change the background. Three
                        // slots get w_2.g. Every other argument is the same baseColors field in
                        // order.
                        T3_2 baseColors = U3_2.c(innerComposer, 6);
                        long transparent = w_2.g;
                        long focusedSuffix = baseColors.N;
                        long unfocusedSuffix = baseColors.O;
                        long focusedText = baseColors.a;
                        long unfocusedText = baseColors.b;
                        long disabledText = baseColors.c;
                        long errorText = baseColors.d;
                        long focusedContainer;
                        long unfocusedContainer = focusedContainer = containerColor;
                        T3_2 fieldColors = baseColors.a(focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer, baseColors.g, baseColors.h, baseColors.i, baseColors.j, baseColors.k, transparent, transparent, transparent, baseColors.o,
                                baseColors.p, baseColors.q, baseColors.r, baseColors.s, baseColors.t, baseColors.u, baseColors.v, baseColors.w, baseColors.x, baseColors.y, baseColors.z, baseColors.A,
                                baseColors.B, baseColors.C, baseColors.D, baseColors.E, baseColors.F, baseColors.G, baseColors.H, baseColors.I, baseColors.J, baseColors.K, baseColors.L, baseColors.M, focusedSuffix,
                                unfocusedSuffix, baseColors.P, baseColors.Q);
                        I0.a_2 leadingIcon = ComposableSingletons.errorIconContent;
                        // The trailing content gets the r_2.a shape, the raw text (possibly null)
                        // and the callback. Its hint shows only once text is present.
                        I0.a_2 trailingIcon = I0.b_2.c(1998466513, new FieldLabelContent(r_2.a, shownText, valueCallback), innerComposer);
                        // flags << 3 & 0x70 moves innerTextField's field (2 or 4) into the 0x70
                        // slot. For example, 4 becomes 32 and is combined with 0x30036d80.
                        fieldDefaults.b(displayText, innerTextField, true, true, visualTransformation, interactionSource, false, labelContent, null, leadingIcon, trailingIcon, null, null, null, null, fieldColors, contentPadding,
                                null, innerComposer, flags << 3 & 0x70 | 0x30036d80, 100663302, 162112);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, dirty >> 9 & 0x70 | 0x30180000, 199680, 23864);
            composerImpl.V(true);
        }
        // The saved LabeledTextFieldContent gets the defaulted modifier, text, color and callback,
        // together with the original changed and defaults masks.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new LabeledTextFieldContent(modifier2, text2, label, color, onValueChange2, changed, defaults);
        }
    }
}
