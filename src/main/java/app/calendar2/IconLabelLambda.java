/*
 * Restart callback for IconLabel: it keeps IconLabel's four arguments and, when invoked, calls
 * IconLabel again with the same colours and icon and with bit 0 added to the stored flags.
 */
package app.calendar2;

import A0.P0_2;

import ui.foundation.B_2;

public final class IconLabelLambda implements M9.p_2 {
    public final long backgroundColor;
    public final long contentColor;
    public final int iconId;
    public final int labelFlags;

    public IconLabelLambda(long backgroundColor, int iconId, long contentColor, int labelFlags) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.iconId = iconId;
        this.labelFlags = labelFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        ((Integer) changedArg).intValue();
        // labelFlags holds IconLabel's caller-supplied changed; ORing 1 sets bit 0, e.g. 2 becomes
        // 3 before P0_2.F.
        int updatedFlags = P0_2.F(this.labelFlags | 1);
        IconLabelKt.IconLabel(this.iconId, updatedFlags, this.backgroundColor, this.contentColor, composer);
        return B_2.a;
    }
}
