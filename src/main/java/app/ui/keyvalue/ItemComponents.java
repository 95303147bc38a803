/*
 * Composable building blocks for a key-value row. ClickableField lays out a clickable
 * WeightedColumn whose content shows the name next to a label, and KeyValueLabelContent picks
 * between ResourceText, a fixed resource string in the primary colour, and caption, the given
 * label in the secondary colour. Each function turns its arguments into change bits, may skip its
 * body through y() depending on those bits and t(), and stores in d an object built from its
 * arguments.
 */
package app.ui.keyvalue;

import A0.N0_2;
import A0.j_2;
import A0.n_2;

import M9.p_2;

import N9.l_2;

import app.contacts.ui.SwitchComposableLambda;
import app.ui.layout.WeightedColumnKt;
import app.settings.ui.SectionUpdater;
import app.textrows.KeyValueItemsKt;
import app.defaultactions.DefaultActions;

import designsystem.ColorPalette;

import app.codec.k5_2;

import s1.M_2;

import ui.components2.AppThemeHolder;

import y0.m1_2;
import y0.s4_2;

import ui.foundation.B_2;

public final class ItemComponents {

    public static final void ResourceText(j_2 composer, int changed) {
        n_2 restartComposer = composer.p(651469226);
        // With no tracked arguments, the body is skipped only when changed is 0 and t() returns
        // true.
        if (changed == 0 && restartComposer.t()) {
            restartComposer.y();
        } else {
            // The style is field k of m1_2.c, the same one caption uses, so both texts differ only
            // in colour.
            String string = k5_2.J(2131886291, restartComposer);
            M_2 textStyle = m1_2.c(restartComposer).k;
            s4_2.b(string, null, ((ColorPalette) restartComposer.v(AppThemeHolder.LocalPalette)).getPrimaryText(), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65530);
        }
        N0_2 endRestartGroup = restartComposer.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionUpdater(changed, 1);
        }
    }

    /**
     * Bits 1, 2, 4 and 8 of defaults mark modifier, name, label and onClick as omitted, and each
     * argument owns a three-bit slot in dirty at shifts 0, 3, 6 and 9.
     */
    public static final void ClickableField(androidx.compose.ui.e_2 modifier, String name, String label, M9.a_2<B_2> onClick, j_2 composer, int changed, int defaults) {
        androidx.compose.ui.e_2 modifier2;
        int dirty;
        String label2;
        M9.a_2 onClick2;
        l_2.g(name, "name");
        n_2 restartComposer = composer.p(-1095176461);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (restartComposer.K(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.K(name) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        if (labelDefault != 0) {
            dirty |= 384;
            label2 = label;
        } else if ((changed & 384) == 0) {
            label2 = label;
            dirty |= restartComposer.K(label) ? 256 : 128;
        } else {
            label2 = label;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
            onClick2 = onClick;
        } else if ((changed & 3072) == 0) {
            onClick2 = onClick;
            // onClick is checked with l rather than K.
            dirty |= restartComposer.l(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        // The mask 1171 keeps bit 0 plus the low bit of each slot. If the four slots hold 2, 16,
        // 128 and 1024, because K returned false or the argument was omitted, the result is 1170
        // and the body is skipped when t() is true; any K true, or bit 0 in changed, runs it.
        if ((dirty & 1171) == 1170 && restartComposer.t()) {
            restartComposer.y();
        } else {
            // Defaults are applied only on the running path; on the skip path modifier2, label2
            // and onClick2 keep the raw arguments, and these are what reach d.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e_2.a_2.v;
            }
            if (labelDefault != 0) {
                // A null label makes KeyValueLabelContent show ResourceText.
                label2 = null;
            }
            // Without an onClick argument a remembered default is used.
            if (onClickDefault != 0) {
                restartComposer.L(682944646);
                Object remembered = restartComposer.g();
                // DefaultActions(20) is created only when g() returns j_2.a_2.a, and is then
                // handed to E.
                if (remembered == j_2.a_2.a) {
                    remembered = new DefaultActions(20);
                    restartComposer.E(remembered);
                }
                onClick2 = (M9.a_2) remembered;
                restartComposer.V(false);
            }
            final String labelText = label2;
            // The bits passed on keep modifier's slot (dirty & 14), move onClick's slot from shift
            // 9 to shift 3 ((dirty >> 6) & 112, so 3072 becomes 48) and add 384 for the content
            // lambda.
            WeightedColumnKt.WeightedColumn(modifier2, onClick2, I0.b_2.c(-1777092014, new p_2() {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    j_2 innerComposer = (j_2) composerObj;
                    // The inner content skips itself by its own bits: low two bits equal to 2 and
                    // t() true.
                    if ((((Number) changedObj).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        I0.a_2 labelContent = I0.b_2.c(680948178, new KeyValueLabelContent(labelText), innerComposer);
                        KeyValueItemsKt.horizontalHeaderValue(null, name, labelContent, false, null, innerComposer, 384, 25);
                    }
                    return B_2.a;
                }
            }, restartComposer), restartComposer, (dirty & 14) | 384 | ((dirty >> 6) & 112), 0);
        }
        N0_2 endRestartGroup = restartComposer.Z();
        if (endRestartGroup != null) {
            // The original changed and defaults travel with the resolved values, so after a
            // running pass the object holds defaults already applied.
            endRestartGroup.d = new SwitchComposableLambda(changed, defaults, 1, modifier2, name, label2, onClick2);
        }
    }

    /**
     * Takes changed first and the label last; the label is the only tracked argument, in bits 1 to
     * 3.
     */
    public static final void caption(int changed, j_2 composer, String label) {
        n_2 restartComposer = composer.p(1309942285);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restartComposer.K(label) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && restartComposer.t()) {
            restartComposer.y();
        } else {
            // dirty & 14 forwards the label's slot as the slot of the text's first argument.
            s4_2.b(label, null, ((ColorPalette) restartComposer.v(AppThemeHolder.LocalPalette)).getSecondaryText(), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, m1_2.c(restartComposer).k, restartComposer, dirty & 14, 0, 65530);
        }
        N0_2 endRestartGroup = restartComposer.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.pages.ItemState(label, changed, 1);
        }
    }
}
