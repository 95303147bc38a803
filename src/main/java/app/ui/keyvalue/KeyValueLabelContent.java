/*
 * Label content for ClickableField's row, showing the given label as a caption or ResourceText
 * when there is none.
 */
package app.ui.keyvalue;

import A0.j_2;

import M9.q_2;

import N9.l_2;

import b0.r0_2;

import ui.foundation.B_2;

public final class KeyValueLabelContent implements q_2 {

    public final String label;

    public KeyValueLabelContent(String label) {
        this.label = label;
    }

    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        r0_2 rowScope = (r0_2) receiver;
        j_2 composable = (j_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        l_2.g(rowScope, "$this$KeyValueHorizontalItem");
        // Skips when bit 4 is set and bit 0 clear (changed & 17 equals 16) and t() is true.
        if ((intValue & 17) == 16 && composable.t()) {
            composable.y();
        } else {
            String label = this.label;
            // A null label, or one that eb.q_2.Q accepts, falls back to ResourceText; each branch
            // is opened by L with its own key and closed by D.
            if (label == null || eb.q_2.Q(label)) {
                composable.L(2127539456);
                ItemComponents.ResourceText(composable, 0);
                composable.D();
            } else {
                composable.L(2127609299);
                ItemComponents.caption(0, composable, label);
                composable.D();
            }
        }
        return B_2.a;
    }
}
