/*
 * Captures the arguments of one drawToggleGroup call, including the caller's defaults mask, so the
 * call can be repeated with the same values.
 */
package app.ui.toggle;

import A0.P0_2;
import A0.j_2;

import M9.l_2;
import M9.p_2;

import ui.foundation.B_2;

// Restarts drawToggleGroup when its scope is recomposed.
public final class ToggleGroupContent implements p_2 {

    public final androidx.compose.ui.e_2 modifier;

    public final ToggleGroupViewInfo toggles;

    public final l_2 onButtonClick;

    public final long backgroundColor;

    public final long contentColor;

    public final int changedFlags;

    public final int defaultFlags;

    public ToggleGroupContent(androidx.compose.ui.e_2 modifier, ToggleGroupViewInfo toggleGroupViewInfo, l_2 function1, long selectedColor, long unselectedColor, int changed, int defaults) {
        this.modifier = modifier;
        this.toggles = toggleGroupViewInfo;
        this.onButtonClick = function1;
        // backgroundColor holds selectedColor and contentColor holds unselectedColor; invoke hands
        // them back in those same parameter positions.
        this.backgroundColor = selectedColor;
        this.contentColor = unselectedColor;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        // The changed mask gets bit 0 set before P0_2.F, while defaultFlags goes back unchanged,
        // so a defaulted modifier and defaulted colors are assigned again on the rerun.
        int changed = P0_2.F(this.changedFlags | 1);
        ToggleComposablesKt.drawToggleGroup(this.modifier, this.toggles, this.onButtonClick, this.backgroundColor, this.contentColor, composer, changed, this.defaultFlags);
        return B_2.a;
    }
}
