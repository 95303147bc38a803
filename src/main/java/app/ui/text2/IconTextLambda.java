/*
 * Restart callback that stores one showIconText call's arguments and flags and replays that call
 * when invoked with a composer.
 */
package app.ui.text2;

import A0.P0_2;
import A0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class IconTextLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final int iconResId;
    public final int changed;
    public final int changedFlags;

    public IconTextLambda(Modifier modifier, String text, boolean enabled, int iconResId, int changed, int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.iconResId = iconResId;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object args, Object capture) {
        // The first argument must be a j_2 and the second an Integer, whose value is unboxed and
        // then ignored. Any other type throws ClassCastException.
        j_2 composer = (j_2) args;
        ((Integer) capture).intValue();
        // Bit 0 is set on the stored caller flags before P0_2.F, while changedFlags passes through
        // untouched.
        int changed = this.changed | 1;
        int interleaved = P0_2.F(changed);
        IconTextKt.showIconText(iconResId, interleaved, this.changedFlags, composer, modifier, text, enabled);
        return Unit.INSTANCE;
    }
}
