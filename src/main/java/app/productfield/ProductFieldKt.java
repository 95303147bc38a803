/*
 * A composable product field that draws a labelled value row tied to a dialog visibility flag.
 * ProductPreviewField fills in defaults for omitted arguments and keeps the flag in the composer.
 * It hands the flag, the text and the change callback to TimePickerDialogKt.showTimePickerDialog,
 * then draws an ItemRow whose click handler wraps the flag. Finally it registers a FieldLambda so
 * the call can be repeated.
 */
package app.productfield;

import A0.E1_2;

import A0.N0_2;

import A0.j_2;

import A0.n_2;

import A0.u0_2;

import androidx.compose.ui.e_2;

import app.codec.k5_2;

import app.ui.components.ItemRowKt;

import app.ui.list2.CallbackDispatcher;

import compose.singletons.InfoRowKt;

import planform2.PlanFormFlagSetter;

import timepicker.TimePickerDialogKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ProductFieldKt {
    /**
     * Bits 0 to 4 of i2 mark modifier, text, function2, enabled and function22 as omitted. The
     * value i holds the caller's flags in a three-bit slot per argument, starting at bit 1.
     */
    public static final void ProductPreviewField(e_2 modifier, String text, Function2<? super Integer, ? super Integer, Unit> function2, boolean enabled, Function2<? super j_2, ? super Integer, Unit> function22, j_2 composer, int i, int i2) {
        int i3;
        n_2 restart = composer.p(1978211892);
        int i5 = i2 & 1;
        // An omitted argument gets its full slot value: 6, 48, 384, 3072 or 24576. When an
        // argument's caller slot is zero, the composer is asked about it and the slot gets the
        // higher or lower value, for example 4 or 2 for the modifier.
        if (i5 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (restart.K(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= restart.K(text) ? 32 : 16;
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= restart.l(function2) ? 256 : 128;
        }
        int i8 = i2 & 8;
        if (i8 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= restart.c(enabled) ? 2048 : 1024;
        }
        int i9 = i2 & 16;
        if (i9 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= restart.l(function22) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 and the lower bit of each slot. It equals 9362 only when bit 0 is
        // clear and all five slots have that bit set, for example 2|16|128|1024|8192. In that
        // case, if restart.t() holds, restart.y() runs instead of the body.
        if ((i3 & 9363) == 9362 && restart.t()) {
            restart.y();
        } else {
            if (i5 != 0) {
                modifier = e_2.a_2.v;
            }
            if (i6 != 0) {
                text = null;
            }
            Object composerEmptyKey = j_2.ComposerCompanion.ComposerEmptyKey;
            if (i7 != 0) {
                restart.L(456714272);
                Object rememberedValue = restart.rememberedValue();
                if (rememberedValue == composerEmptyKey) {
                    // When omitted, the change callback defaults to a CallbackDispatcher(2) that
                    // is created once and then reused from the composer.
                    rememberedValue = new CallbackDispatcher(2);
                    restart.E(rememberedValue);
                }
                function2 = (Function2) rememberedValue;
                restart.V(false);
            }
            if (i8 != 0) {
                enabled = false;
            }
            if (i9 != 0) {
                function22 = null;
            }
            // Remembered visibility flag shared by the picker dialog and the row click
            restart.L(456718391);
            Object rememberedValue2 = restart.rememberedValue();
            if (rememberedValue2 == composerEmptyKey) {
                rememberedValue2 = F.a_2.z(Boolean.FALSE, E1_2.a);
                restart.E(rememberedValue2);
            }
            u0_2 dialogVisible = (u0_2) rememberedValue2;
            restart.V(false);
            // The flags keep only the text and callback slots (masks 112 and 896) and add 6 for
            // the flag argument.
            TimePickerDialogKt.showTimePickerDialog(dialogVisible, text, function2::invoke, restart, (i3 & 112) | 6 | (i3 & 896), 0);
            restart.L(456735849);
            Object rememberedValue3 = restart.rememberedValue();
            if (rememberedValue3 == composerEmptyKey) {
                rememberedValue3 = new PlanFormFlagSetter(dialogVisible, 1);
                restart.E(rememberedValue3);
            }
            restart.V(false);
            String str = text;
            Function2 content = function22;
            boolean isEnabled = enabled;
            // Only the modifier's slot (mask 14) is carried over to ItemRow; the other bits are
            // fixed.
            ItemRowKt.ItemRow(modifier, false, (Function0) rememberedValue3, I0.b_2.c(-1775215027, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer2 = (j_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        String stringResource = k5_2.J(2131887490, composer2);
                        String str2 = str;
                        composer2.L(-1528164281);
                        // A null text, including the omitted default, shows a fallback string
                        // resource instead.
                        if (str2 == null) {
                            str2 = k5_2.J(2131886525, composer2);
                        }
                        composer2.D();
                        InfoRowKt.InfoRow(null, stringResource, str2, isEnabled, content, composer2, 0, 1);
                    }
                    return Unit.INSTANCE;
                }
            }, restart), restart, (i3 & 14) | 3456, 2);
        }
        N0_2 endRestartGroup = restart.Z();
        if (endRestartGroup != null) {
            // The lambda receives the original i and i2, so omitted arguments get their defaults
            // again when the call is repeated.
            endRestartGroup.d = new FieldLambda(modifier, text, function2, enabled, function22, i, i2);
        }
    }
}
