/*
 * Builds a text field in restart-group form. TextField first derives a dirty bitmask from the
 * caller's changed and defaults ints and fills in defaults for omitted parameters. It then keeps
 * wrapped callbacks in the composer's remembered slots and hands value, callbacks and a decoration
 * lambda to o_2.a. The decoration lambda builds two lambdas from the label text and passes them,
 * with placeholder, colors and contentPadding, to I2_2.a. When the group ends, a TextFieldContent
 * holding the final arguments is stored in the returned N0_2; invoking it calls TextField again.
 */
package app.ui.textfield;

import A0.N0_2;

import A0.j_2;

import A0.n_2;

import M9.l_2;

import M9.p_2;

import M9.q_2;

import R0.i_2;

import activities.presentation.ActivityContentFunction;

import adapters.SwitchFunction;

import androidx.compose.foundation.layout.f_2;

import app.defaultactions.DefaultCallbacks;

import app.planner.map3.MapItemCallback;

import app.product.ui2.ViewStateLambda;

import app.ui.dimens.AppTheme2;

import app.ui.dimens.ThemeColors;

import b0.j0_2;

import b0.k0_2;

import j0.e0_2;

import input.KeyboardOptions;

import j0.o_2;

import k1.w0_2;

import r0.I2_2;

import r0.S_2;

import r0.T_2;

import r0.m0_2;

import androidx.compose.ui.text.input.VisualTransformation;

import ui.foundation.B_2;

public class TextFieldKt {

    public static void TextField(androidx.compose.ui.e_2 modifier, String value, String label, l_2<? super Boolean, B_2> onFocusChanged, l_2<? super String, B_2> onValueChanged, Integer maxLines, p_2<? super j_2, ? super Integer, B_2> placeholder, i_2 style, j0_2 contentPadding, j_2 composer, int changed, int defaults) {
        // Compose change-tracking bits, a group per parameter
        int dirty;
        N9.l_2.g(value, "value");
        N9.l_2.g(label, "label");
        n_2 startRestartGroup = composer.p(379032426);
        // Each parameter owns a three-bit slot: modifier bits 1-2 (6), value 48, label 384, then
        // 3072, 24576, 196608, 1572864, style 12582912 and contentPadding 100663296. A set
        // defaults bit fills both low bits of the slot. Otherwise, if the caller left the slot at
        // 0, the answer from K or l on the argument picks the upper bit (e.g. 4) or the lower bit
        // (e.g. 2).
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.K(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.K(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.K(label) ? 256 : 128;
        }
        int focusDefault = defaults & 8;
        if (focusDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.l(onFocusChanged) ? 2048 : 1024;
        }
        int valueChangeDefault = defaults & 16;
        if (valueChangeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.l(onValueChanged) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 32;
        if (maxLinesDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.K(maxLines) ? 131072 : 65536;
        }
        int placeholderDefault = defaults & 64;
        if (placeholderDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.l(placeholder) ? 1048576 : 524288;
        }
        // style has no separate defaults branch. With defaults bit 128 set, the && stops before l
        // is called, and the slot gets the lower bit 4194304, the same as a false answer from l.
        if ((changed & 12582912) == 0) {
            dirty |= (defaults & 128) == 0 && startRestartGroup.l(style) ? 8388608 : 4194304;
        }
        int paddingDefault = defaults & 256;
        if (paddingDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.K(contentPadding) ? 67108864 : 33554432;
        }
        // The mask 38347923 is the lower bit of every slot plus bit 0, and the target 38347922 is
        // those slot bits without bit 0. The body is skipped only when every slot holds 2 or 6,
        // bit 0 is clear and t() returns true. For example, a 4 from K for modifier makes the
        // comparison fail, and the body runs.
        if ((dirty & 38347923) != 38347922 || !startRestartGroup.t()) {
            startRestartGroup.t0();
            Object companion = j_2.ComposerCompanion.ComposerEmptyKey;
            // Defaults are filled in only when bit 0 of changed is clear or e0() returns true.
            // Otherwise y() runs and the arguments are kept as passed, though a defaulted style
            // slot is still cleared.
            if ((changed & 1) == 0 || startRestartGroup.e0()) {
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.e_2.a_2.v;
                }
                if (focusDefault != 0) {
                    startRestartGroup.L(1039716826);
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    // rememberedValue() returning the empty key marks an empty slot. The default callback is
                    // stored once with E and reused, so its identity stays stable across passes.
                    if (rememberedValue == companion) {
                        rememberedValue = new DefaultCallbacks(13);
                        startRestartGroup.E(rememberedValue);
                    }
                    onFocusChanged = (l_2) rememberedValue;
                    startRestartGroup.V(false);
                }
                if (valueChangeDefault != 0) {
                    startRestartGroup.L(1039718202);
                    Object rememberedValue2 = startRestartGroup.rememberedValue();
                    if (rememberedValue2 == companion) {
                        rememberedValue2 = new SwitchFunction(13);
                        startRestartGroup.E(rememberedValue2);
                    }
                    onValueChanged = (l_2) rememberedValue2;
                    startRestartGroup.V(false);
                }
                if (maxLinesDefault != 0) {
                    maxLines = null;
                }
                if (placeholderDefault != 0) {
                    placeholder = null;
                }
                if ((defaults & 128) != 0) {
                    style = (i_2) startRestartGroup.v(w0_2.g_4);
                    // -29360129 is ~29360128, which clears bits 22 through 24, the whole style
                    // slot of dirty.
                    dirty &= -29360129;
                }
                if (paddingDefault != 0) {
                    // The default padding is a k0_2 built from four zero floats.
                    float zero = 0;
                    contentPadding = new k0_2(zero, zero, zero, zero);
                }
            } else {
                startRestartGroup.y();
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
            }
            startRestartGroup.W();
            androidx.compose.ui.e_2 fillModifier = f_2.d(modifier, 1.0f);
            startRestartGroup.L(1039728859);
            // 7168 covers the onFocusChanged slot, bits 10-12. Only a slot value of exactly 2048
            // forces a new MapItemCallback. A defaulted callback, for example, gives 3072, so the
            // stored wrapper is kept unless the slot is empty.
            boolean focusCallbackInvalid = (dirty & 7168) == 2048;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (focusCallbackInvalid || rememberedValue3 == companion) {
                rememberedValue3 = new MapItemCallback(4, onFocusChanged);
                startRestartGroup.E(rememberedValue3);
            }
            l_2 focusCallback = (l_2) rememberedValue3;
            startRestartGroup.V(false);
            androidx.compose.ui.e_2 focusModifier = androidx.compose.ui.focus.a_2.a(fillModifier, focusCallback);
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 7, 115);
            startRestartGroup.L(1039736498);
            // style is tested here with l directly rather than read from dirty, so clearing its
            // slot above does not affect this decision.
            boolean changedInstance = startRestartGroup.l(style);
            // 57344 is the onValueChanged slot (bits 13-15) and 112 the value slot (bits 4-6);
            // 16384 and 32 are their upper bits. The ActivityContentFunction is rebuilt when l on
            // style is true or either slot holds exactly its upper bit.
            int callbackBits = 57344 & dirty;
            int valueBits = dirty & 112;
            boolean actionInvalid = changedInstance | (callbackBits == 16384) | (valueBits == 32);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (actionInvalid || rememberedValue4 == companion) {
                rememberedValue4 = new ActivityContentFunction(3, style, onValueChanged, value);
                startRestartGroup.E(rememberedValue4);
            }
            l_2 keyboardAction = (l_2) rememberedValue4;
            startRestartGroup.V(false);
            e0_2 keyboardActions = new e0_2(keyboardAction, 62);
            startRestartGroup.L(1039740297);
            // The same test guards the ViewStateLambda, with the maxLines slot (458752, upper bit
            // 131072) in place of style, since that lambda also captures maxLines.
            boolean valueChangeInvalid = (callbackBits == 16384) | (valueBits == 32) | ((458752 & dirty) == 131072);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (valueChangeInvalid || rememberedValue5 == companion) {
                rememberedValue5 = new ViewStateLambda(1, onValueChanged, value, maxLines);
                startRestartGroup.E(rememberedValue5);
            }
            l_2 valueChange = (l_2) rememberedValue5;
            startRestartGroup.V(false);
            // placeholder and contentPadding are reassigned in the defaults step, so they are not
            // effectively final, and the anonymous class below must capture these copies. value
            // and label are never reassigned, so they are captured directly.
            p_2 composable = placeholder;
            j0_2 modifierHolder = contentPadding;
            // The trailing ((dirty >> 3) & 14) moves the value slot from bits 4-6 down to bits
            // 1-3; for example, a value slot of 32 becomes 4.
            o_2.a(value, valueChange, focusModifier, false, false, null, keyboardOptions, keyboardActions, false, 0, 0, null, null, null, null, I0.b_2.c(1415511565, new q_2() {
                @Override
                public final Object f(Object innerArg, Object composerArg, Object changedArg) {
                    p_2 innerTextField = (p_2) innerArg;
                    j_2 composer2 = (j_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    N9.l_2.g(innerTextField, "innerTextField");
                    // The inner lambda's changed int keeps innerTextField in bits 1-2. When both
                    // bits are clear, l on innerTextField picks 4 or 2, as TextField does for its
                    // own parameters.
                    if ((intValue & 6) == 0) {
                        intValue |= composer2.l(innerTextField) ? 4 : 2;
                    }
                    // 19 is bits 0, 1 and 4. The content is skipped only when bits 1 and 4 are
                    // set, bit 0 is clear and t() returns true.
                    if ((intValue & 19) == 18 && composer2.t()) {
                        composer2.y();
                    } else {
                        I2_2 textFieldDefaults = I2_2.a;
                        composer2.L(1739102927);
                        int length = value.length();
                        String str = label;
                        // This lambda from label is built only when value has at least one
                        // character; for an empty value, null goes in its argument position.
                        I0.a_2 composableLambdaImpl = (length > 0 ? I0.b_2.c(1149249759, new TextContent(str), composer2) : null);
                        composer2.D();
                        m0_2 colors = I2_2.b(((S_2) composer2.v(T_2.a_5)).g(), ((ThemeColors) composer2.v(AppTheme2.contentColor)).getPrimaryText(), ((ThemeColors) composer2.v(AppTheme2.contentColor)).getPrimaryText(), ((ThemeColors) composer2.v(AppTheme2.contentColor)).getPrimaryText(), composer2, 2096923);
                        VisualTransformation visualTransformation = VisualTransformation.Companion.getNone();
                        composer2.L(1739130974);
                        Object rememberedValue6 = composer2.rememberedValue();
                        // No parameter bits are checked here, so a0.l_2.create() runs only when
                        // rememberedValue() returns the empty key. Later passes reuse the same
                        // instance.
                        if (rememberedValue6 == companion) {
                            rememberedValue6 = a0.l_2.create();
                            composer2.E(rememberedValue6);
                        }
                        a0.l_2 interactionSource = (a0.l_2) rememberedValue6;
                        composer2.D();
                        // Unlike the first lambda, this one from label is built whatever value's
                        // length is.
                        I0.a_2 composableLambdaImpl2 = I0.b_2.c(-1109813654, new TextContentAlt(str), composer2);
                        // (intValue << 3) & 112 moves innerTextField's bits 1-3 up into bits 4-6,
                        // matching its second position in this call; for example, 4 becomes 32.
                        textFieldDefaults.a(value, innerTextField, true, false, visualTransformation, interactionSource, false, composableLambdaImpl, composableLambdaImpl2, null, composable, colors, modifierHolder, composer2, (intValue << 3) & 112 | 100887936, 3072, 576);
                    }
                    return B_2.a;
                }
            }, startRestartGroup), startRestartGroup, ((dirty >> 3) & 14) | 1572864, 196608, 32568);
        } else {
            startRestartGroup.y();
        }
        // When Z() returns a non-null N0_2, its d field gets a TextFieldContent. It holds the
        // arguments after defaults were filled in, together with the caller's original changed and
        // defaults ints.
        N0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextFieldContent(modifier, value, label, onFocusChanged, onValueChanged, maxLines, placeholder, style, contentPadding, changed, defaults);
        }
    }
}
