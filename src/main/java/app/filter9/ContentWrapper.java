/*
 * Captures the arguments of a labelText call so that it can be run later as a two-argument
 * composable body with the stored text, enabled flag and colors.
 */
package app.filter9;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import notification.NotificationColors;

import ui.foundation.B_2;

public final class ContentWrapper implements p_2 {
    public final String text;
    public final boolean enabled;
    public final NotificationColors colors;
    public final int changed;

    public ContentWrapper(String text, boolean enabled, NotificationColors colors, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is ignored. The flags come from the stored changed with
        // bit 0 set, run through P0_2.F.
        int flags = P0_2.F(changed | 1);
        MailItemsKt.labelText(text, enabled, colors, composer, flags);
        return B_2.a;
    }
}
