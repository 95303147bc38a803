/*
 * Draws a labeled field for an optional Integer. The value shows as its decimal text, the label
 * comes from k5_2.J, and edits reach the Integer callback through a remembered MappingLambda of
 * kind 0. As in renderIconButton, the caller's flags are merged with composer checks and the body
 * may be replaced by y(). Otherwise defaults are resolved for all four parameters, top padding is
 * added only for a null value, and LabeledFieldKt.LabeledField is called. A TextFieldRecomposer of
 * kind 0 is then attached so the same call can run again.
 */
package app.calendar.picker;

import A0.N0_2;
import A0.j_2$a_2$a;
import A0.n_2;

import app.ui.widget.LabeledFieldKt;

import b0.k0_2;

import app.dispatch2.SingleArgFunction;

import app.codec.k5_2;

import k1.w0_2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import ui.foundation.B_2;

public final class TextFieldRenderer {
    public static final void renderTextField(androidx.compose.ui.e_2 modifier, Integer num, M9.l_2<? super Integer, B_2> function1, R0.i_2 textStyle, A0.j_2 composer, int i, int i2) {
        n_2 startRestartGroup = composer.p(-1160648748);
        // Field masks in i: modifier 6, num 48, function1 384, textStyle 3072. Bits 1, 2, 4 and 8
        // of i2 mark the same four parameters as defaulted.
        int i8 = i2 & 1;
        int i5;
        androidx.compose.ui.e_2 modifier2;
        if (i8 != 0) {
            i5 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i5 = (startRestartGroup.K(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i5 = i;
        }
        int i6 = i2 & 2;
        Integer num2;
        if (i6 != 0) {
            i5 |= 48;
            num2 = num;
        } else if ((i & 48) == 0) {
            num2 = num;
            i5 |= startRestartGroup.K(num) ? 32 : 16;
        } else {
            num2 = num;
        }
        int i7 = i2 & 4;
        M9.l_2 function12;
        if (i7 != 0) {
            i5 |= 384;
            function12 = function1;
        } else if ((i & 384) == 0) {
            function12 = function1;
            i5 |= startRestartGroup.l(function1) ? 256 : 128;
        } else {
            function12 = function1;
        }
        R0.i_2 textStyle2;
        // textStyle's field is asked of the composer only when not defaulted: l(textStyle) gives
        // 2048 or 1024. A defaulted textStyle is always marked 1024.
        if ((i & 3072) == 0) {
            int i3;
            if ((i2 & 8) == 0) {
                textStyle2 = textStyle;
                if (startRestartGroup.l(textStyle)) {
                    i3 = 2048;
                } else {
                    i3 = 1024;
                }
            } else {
                textStyle2 = textStyle;
                i3 = 1024;
            }
            i5 |= i3;
        } else {
            textStyle2 = textStyle;
        }
        // 1171 keeps bit 0 and each field's low bit. Example: i = 0, i2 = 0 and all four checks
        // false give 2 | 16 | 128 | 1024 = 1170, so with t() true nothing is drawn.
        if ((i5 & 1171) == 1170 && startRestartGroup.t()) {
            startRestartGroup.y();
        } else {
            // Default values are resolved between t0() here and W() below.
            startRestartGroup.t0();
            j_2$a_2$a composerEmpty = A0.j_2.a_2.a;
            // With bit 0 of i set and e0() false, defaults are not recomputed: y() is called, and
            // a defaulted textStyle only has its flag field cleared.
            if ((i & 1) != 0 && !startRestartGroup.e0()) {
                startRestartGroup.y();
                if ((i2 & 8) != 0) {
                    // -7169 clears bits 10 to 12 (mask 7168), textStyle's field.
                    i5 &= -7169;
                }
            } else {
                if (i8 != 0) {
                    modifier2 = androidx.compose.ui.e_2.a_2.v;
                }
                if (i6 != 0) {
                    // A defaulted value becomes null, which shows as empty text and adds top
                    // padding.
                    num2 = null;
                }
                if (i7 != 0) {
                    startRestartGroup.L(300465577);
                    Object rememberedValue = startRestartGroup.g();
                    if (rememberedValue == composerEmpty) {
                        // A defaulted callback is a SingleArgFunction(5), created only while
                        // nothing is stored, then reused.
                        rememberedValue = new SingleArgFunction(5);
                        startRestartGroup.E(rememberedValue);
                    }
                    function12 = (M9.l_2) rememberedValue;
                    startRestartGroup.V(false);
                }
                if ((i2 & 8) != 0) {
                    // A defaulted textStyle is read from w0_2.g_4, and its flag field is cleared
                    // before the flags are passed on.
                    textStyle2 = (R0.i_2) startRestartGroup.v(w0_2.g_4);
                    i5 &= -7169;
                }
            }
            startRestartGroup.W();
            String str;
            // Example: 42 shows as "42"; null shows as an empty string.
            if (num2 == null || (str = num2.toString()) == null) {
                str = "";
            }
            String label = k5_2.J(2131887049, startRestartGroup);
            startRestartGroup.L(-1974667087);
            // With a value the top padding is 0; with null it is dimensions.spacing of the
            // AppTheme read through ThemeLocal.local.
            float topPadding = num2 != null ? 0 : ((AppTheme) startRestartGroup.v(ThemeLocal.local)).dimensions.spacing;
            startRestartGroup.V(false);
            k0_2 padding = androidx.compose.foundation.layout.e_2.b(0.0F, topPadding, 0.0F, 0.0F, 13);
            startRestartGroup.L(300476037);
            // The handler is rebuilt when function1's field (mask 896) reads 256 or nothing is
            // stored yet; otherwise the stored MappingLambda keeps the earlier callback.
            int callbackChanged = (i5 & 896) == 256 ? 1 : 0;
            Object rememberedValue2 = startRestartGroup.g();
            if (callbackChanged != 0 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new MappingLambda(0, function12);
                startRestartGroup.E(rememberedValue2);
            }
            M9.l_2 onValueChange = (M9.l_2) rememberedValue2;
            startRestartGroup.V(false);
            // i5 & 14 keeps the modifier field for LabeledField's first argument. i5 << 12 &
            // 29360128 moves textStyle's field (7168 << 12) to textStyle2's position; 24576 is
            // added as is.
            LabeledFieldKt.LabeledField(modifier2, str, label, onValueChange, 6, null, null, textStyle2, padding, startRestartGroup, i5 & 14 | 24576 | i5 << 12 & 29360128, 96);
        }
        N0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // The caller's original i and i2 go with the resolved values, in TextFieldRecomposer's
            // kind-0 slots: num2 as value, textStyle2 as content, function12 as callback.
            endRestartGroup.d = new TextFieldRecomposer(i, i2, 0, modifier2, num2, textStyle2, function12);
        }
    }
}
