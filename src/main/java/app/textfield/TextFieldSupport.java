/*
 * Draws a clickable item row showing a text block and also calls the date picker dialog with a
 * shared boolean state. TextFieldWithState fills in omitted arguments, passes the state, hint and
 * content to showDatePickerDialog, and builds the row's click handler from a BooleanStateSetter
 * over the same state. The row's content calls SupportingText, which picks one of three layouts
 * from hint and label. Each method ends by giving its scope a wrapper holding its arguments, so
 * the call can be repeated.
 */
package app.textfield;

import A0.E1_2;
import A0.N0_2;
import A0.j_2;
import A0.j_2$a_2$a;
import A0.n_2;
import A0.u0_2;

import M9.l_2;
import M9.p_2;

import app.codec.k5_2;

import ui.foundation.B_2;

import app.datepicker2.DatePickerDialogKt;
import app.ui.components.ItemRowKt;
import app.ui3.SwitchLambda;
import app.values.row.ValueRowKt;
import compose.singletons.InfoRowKt;

public final class TextFieldSupport {
    /**
     * defaults bits: 1 modifier, 2 enabled, 4 title, 8 label, 0x10 hint, 0x20 content, 0x40
     * selected, 0x80 trailing. The matching two-bit slots are 6, 0x30, 0x180, 0xc00, 0x6000,
     * 0x30000, 0x180000 and 0xc00000.
     */
    public static final void TextFieldWithState(androidx.compose.ui.e_2 modifier, u0_2<Boolean> enabled, String title, String label,
            String hint, kotlin.jvm.functions.Function1 content, boolean selected, p_2<? super j_2, ? super Integer, B_2> trailing,
            j_2 composer, int changed, int defaults) {
        n_2 restarted = composer.p(-863057445);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.K(enabled) ? 32 : 16;
        }
        String titleValue;
        // Unlike the other arguments, an omitted title still gets 128 rather than both bits. Its
        // slot is cleared later with ~0x380 once the default title is looked up.
        if ((changed & 0x180) == 0) {
            int titleBits;
            if ((defaults & 4) == 0) {
                titleValue = title;
                if (restarted.K(title)) {
                    titleBits = 256;
                } else {
                    titleBits = 128;
                }
            } else {
                titleValue = title;
                titleBits = 128;
            }
            dirty |= titleBits;
        } else {
            titleValue = title;
        }
        int labelDefault = defaults & 8;
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            labelValue = label;
        } else if ((changed & 0xc00) == 0) {
            labelValue = label;
            dirty |= restarted.K(label) ? 2048 : 1024;
        } else {
            labelValue = label;
        }
        int hintDefault = defaults & 0x10;
        String hintValue;
        if (hintDefault != 0) {
            dirty |= 0x6000;
            hintValue = hint;
        } else if ((changed & 0x6000) == 0) {
            hintValue = hint;
            dirty |= restarted.K(hint) ? 16384 : 8192;
        } else {
            hintValue = hint;
        }
        int contentDefault = defaults & 0x20;
        kotlin.jvm.functions.Function1 contentValue;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            contentValue = content;
        } else if ((0x30000 & changed) == 0) {
            contentValue = content;
            dirty |= restarted.l(content) ? 131072 : 65536;
        } else {
            contentValue = content;
        }
        int selectedDefault = defaults & 0x40;
        if (selectedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restarted.c(selected) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restarted.l(trailing) ? 8388608 : 4194304;
        }
        androidx.compose.ui.e_2 modifierValue;
        u0_2 enabledValue;
        p_2 trailingValue;
        // Skip the group when none of the arguments changed
        if ((dirty & 0x492493) == 4793490 && restarted.t()) {
            restarted.y();
            modifierValue = modifier;
            enabledValue = enabled;
            trailingValue = trailing;
        } else {
            restarted.t0();
            j_2$a_2$a empty = j_2.a_2.a;
            // With bit 0 of changed set and e0() false, no defaults are resolved; the passed
            // values are kept and only the title slot is cleared.
            if ((changed & 1) != 0 && !restarted.e0()) {
                restarted.y();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                modifierValue = modifier;
                enabledValue = enabled;
                titleValue = title;
                trailingValue = trailing;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.ui.e_2.a_2.v;
                } else {
                    modifierValue = modifier;
                }
                if (enabledDefault != 0) {
                    restarted.L(-459872841);
                    Object remembered = restarted.g();
                    if (remembered == empty) {
                        // The omitted state starts at false and lives in the composer slot, so it
                        // keeps its value across passes instead of being recreated.
                        remembered = F.a_2.z(Boolean.FALSE, E1_2.a);
                        restarted.E(remembered);
                    }
                    enabledValue = (u0_2) remembered;
                    restarted.V(false);
                } else {
                    enabledValue = enabled;
                }
                if ((defaults & 4) != 0) {
                    // The default title comes from k5_2.J, and its change bits are dropped.
                    titleValue = k5_2.J(2131886294, restarted);
                    dirty &= ~0x380;
                } else {
                    titleValue = title;
                }
                // trailing is reset to null and restored only when it was passed, so an omitted
                // trailing is null; an omitted label or hint is null too.
                trailingValue = null;
                if (labelDefault != 0) {
                    labelValue = null;
                }
                if (hintDefault != 0) {
                    hintValue = null;
                }
                if (contentDefault != 0) {
                    restarted.L(-459866249);
                    Object remembered = restarted.g();
                    if (remembered == empty) {
                        remembered = new SwitchLambda(17);
                        restarted.E(remembered);
                    }
                    contentValue = (l_2) remembered;
                    restarted.V(false);
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (trailingDefault == 0) {
                    trailingValue = trailing;
                }
            }
            restarted.W();
            // The flags move the enabled slot (bits 4-5) to the first slot, the hint slot (bits
            // 13-14) to the second, and the content slot (bits 16-17) to the fourth; a hint change
            // of 16384 becomes 32.
            DatePickerDialogKt.showDatePickerDialog(enabledValue, hintValue, null, contentValue, restarted,
                    dirty >> 3 & 0xe | dirty >> 9 & 0x70 | dirty >> 6 & 0x1c00, 4);
            restarted.L(-459852631);
            // The setter holds the state object, so it is rebuilt when the state slot reads 32 or
            // the composer slot is empty.
            int enabledChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = restarted.g();
            if (enabledChanged != 0 || remembered == empty) {
                remembered = new BooleanStateSetter(enabledValue, 0);
                restarted.E(remembered);
            }
            M9.a_2 onClick = (M9.a_2) remembered;
            restarted.V(false);
            // These copies exist because the anonymous class can only capture effectively final
            // locals, and the originals are reassigned above.
            String rowTitle = titleValue;
            String rowLabel = labelValue;
            String rowHint = hintValue;
            boolean rowSelected = selected;
            p_2 rowTrailing = trailingValue;
            ItemRowKt.ItemRow(modifierValue, false, onClick, I0.b_2.c(2116633122, new p_2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    j_2 innerComposer = (j_2) o1;
                    // The inner content skips when its own flags' low bits read 2 and t() agrees;
                    // otherwise it draws SupportingText with flags 0.
                    if ((((Number) o2).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        p_2<j_2, Integer, B_2> trailingContent = rowTrailing;
                        TextFieldSupport.SupportingText(rowTitle, rowLabel, rowHint, rowSelected, trailingContent, innerComposer, 0);
                    }
                    return B_2.a;
                }
            }, restarted), restarted, dirty & 0xe | 0xc00, 2);
        }
        N0_2 scope = restarted.Z();
        if (scope != null) {
            // The resolved values are stored along with the original changed and defaults, so the
            // repeated call resolves defaults the same way.
            scope.d = new TextFieldWrapper(modifierValue, enabledValue, titleValue, labelValue, hintValue, contentValue, selected,
                    trailingValue, changed, defaults);
        }
    }

    /**
     * Slots: title 6, label 0x30, hint 0x180, selected 0xc00, trailing 0x6000; there is no
     * defaults mask, so every argument must be passed.
     */
    public static final void SupportingText(String title, String label, String hint, boolean selected,
            p_2<? super j_2, ? super Integer, B_2> trailing, j_2 composer, int changed) {
        n_2 restarted = composer.p(1571746300);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restarted.K(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.K(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restarted.K(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restarted.c(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restarted.l(trailing) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && restarted.t()) {
            restarted.y();
        } else if (hint != null && !N9.l_2.b(hint, "")) {
            // A non-empty hint takes the second line
            restarted.L(2126044144);
            InfoRowKt.InfoRow(null, title, hint, selected, (kotlin.jvm.functions.Function2) trailing, restarted, dirty << 3 & 0x70 | dirty & 0x1c00 | dirty & 0xe000, 1);
            restarted.V(false);
        } else if (label != null) {
            restarted.L(2126303025);
            int shifted = dirty << 3;
            // shifted & 0x380 moves the label slot (bits 4-5) into the third slot; a label change
            // of 32 becomes 256.
            InfoRowKt.InfoRow(null, title, label, selected, (kotlin.jvm.functions.Function2) trailing, restarted,
                    shifted & 0x380 | shifted & 0x70 | dirty & 0x1c00 | dirty & 0xe000, 1);
            restarted.V(false);
        } else {
            restarted.L(2126542624);
            int shifted = dirty >> 3;
            // The title slot moves up into the second slot, and dirty >> 3 moves selected (bits
            // 10-11) to the third slot and trailing (bits 13-14) to the fourth; selected changed
            // (2048) becomes 256.
            ValueRowKt.ValueRow(null, title, selected, trailing, restarted, dirty << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00, 1);
            restarted.V(false);
        }
        N0_2 scope = restarted.Z();
        if (scope != null) {
            // The same received changed flags are stored, so the repeated call checks its
            // arguments the same way.
            scope.d = new TextBlockWrapper(title, label, hint, selected, trailing, changed);
        }
    }
}
