/*
 * Composable that shows a header and a NumberPicker whose options are the decimal strings of
 * minuteRange's values and whose selection is String.valueOf(selectedValue). Per-parameter flags
 * decide whether the body can be skipped. When it runs, a default handler is supplied if the third
 * default bit is set, the label list is rebuilt only when the range compares as changed, and the
 * picker's select callback wraps the resolved handler. The restart object receives the caller's
 * original flags and the resolved handler.
 */
package app.ui.settings4;

import A0.B1_2;
import A0.E1_2;
import A0.N0_2;
import A0.u0_2;
import A9.x_2;
import app.items.DispatchFunction;
import app.ui.picker.NumberPickerKt;

import java.util.ArrayList;
import java.util.List;

import ui.foundation.B_2;

public final class HeaderNumberPicker {
    public static final T9.f_2 minuteRange;

    static {
        minuteRange = new T9.f_2(0, 60, 1);
    }

    public static final void showHeaderPicker(String headerText, int selectedValue, M9.l_2<? super Integer, B_2> onValueChange, A0.j_2 composer, int $dirty, int $default) {
        N9.l_2.g(headerText, "headerText");
        A0.n_2 InWorldSpaceNode = composer.p(465547386);
        int $dirty2 = $dirty;
        // Each parameter has a 3-bit slot: headerText is checked with mask 6 and reports 4 or 2,
        // selectedValue with 48 (32 or 16), and onValueChange with 384 (256 or 128), where the
        // larger value means changed. A defaulted parameter fills its whole slot.
        if (($default & 1) != 0) {
            $dirty2 |= 6;
        } else if (($dirty & 6) == 0) {
            $dirty2 |= InWorldSpaceNode.K(headerText) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($dirty & 48) == 0) {
            $dirty2 |= InWorldSpaceNode.i(selectedValue) ? 32 : 16;
        }
        M9.l_2 valueChangeHandler = onValueChange;
        if (($default & 4) != 0) {
            $dirty2 |= 384;
        } else if (($dirty & 384) == 0) {
            $dirty2 |= InWorldSpaceNode.l(onValueChange) ? 256 : 128;
        }
        // Mask 147 is bit 0 plus each slot's "unchanged" bit (1+2+16+128). The result is 146 only
        // when all three slots report unchanged and bit 0 is clear. For example, incoming flags of
        // 0 with every check unchanged give 2|16|128 = 146.
        A0.n_2 composerImpl = InWorldSpaceNode;
        // Skip when none of the parameters changed since the last composition
        if (($dirty2 & 147) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            int $changed = $dirty2;
            A0.j_2$a_2$a empty = A0.j_2.a_2.a;
            if (($default & 4) != 0) {
                composerImpl.L(-1708524731);
                Object defaultHandler = composerImpl.g();
                if (defaultHandler == empty) {
                    defaultHandler = new DispatchFunction(8);
                    composerImpl.E(defaultHandler);
                }
                valueChangeHandler = (M9.l_2) defaultHandler;
                composerImpl.V(false);
            }
            composerImpl.L(-1708523815);
            // Text labels for every value of the range, remembered per range
            T9.d_2 range = minuteRange;
            boolean rangeChanged = composerImpl.K(range);
            Object rememberedLabels = composerImpl.g();
            if (rangeChanged || rememberedLabels == empty) {
                ArrayList labels = new ArrayList<>(A9.p_2.G(range, 10));
                T9.e_2 iterator = range.iterator();
                while (iterator.x) {
                    labels.add(String.valueOf(iterator.b()));
                }
                rememberedLabels = F.a_2.z(x_2.L0(labels), E1_2.a);
                composerImpl.E(rememberedLabels);
            }
            B1_2 values = (u0_2) rememberedLabels;
            composerImpl.V(false);
            String selectedValueText = String.valueOf(selectedValue);
            List<String> list = (List<String>) values.getValue();

            composerImpl.L(-1708514880);
            // Mask 896 covers onValueChange's slot, and 256 means it was reported changed, so the
            // select wrapper is rebuilt around the new handler.
            boolean invalid = ($changed & 896) == 256;
            Object onSelect = composerImpl.g();
            if (invalid || onSelect == empty) {
                onSelect = new DrugstoreBackupHolder(0, valueChangeHandler);
                composerImpl.E(onSelect);
            }
            composerImpl.V(false);
            // ($changed & 14) forwards only headerText's slot, because headerText is also the
            // picker's first argument.
            NumberPickerKt.NumberPicker(headerText, null, list, selectedValueText, false, (M9.l_2) onSelect, null, composerImpl, $changed & 14, 82);
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            N0_2 scopeUpdateScope = endRestartGroup;
            scopeUpdateScope.d = new DrugstoreBackupWrapper(selectedValue, $dirty, $default, 0, headerText, valueChangeHandler);
        }
    }
}
