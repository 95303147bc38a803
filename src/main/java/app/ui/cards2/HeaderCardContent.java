/*
 * Reruns HeaderCard on the composer it is handed, using the modifier, header text, checked flag,
 * content, change flags and default mask that HeaderCard saved in its scope. The change flags are
 * OR'd with 1 and passed through P0_2.F before the call.
 */
package app.ui.cards2;

import A0.P0_2;
import A0.j_2;

import androidx.compose.ui.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderCardContent implements Function2 {
    public final e_2 modifier;
    public final String headerText;
    public final boolean checked;
    /**
     * This is null when HeaderCard resolved a left-out content to its default.
     */
    public final Function2 content;
    public final int changed;
    public final int defaultMask;

    public HeaderCardContent(e_2 modifier, String str, boolean z, Function2 function2, int i, int i2) {
        this.modifier = modifier;
        this.headerText = str;
        this.checked = z;
        this.content = function2;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        int i = P0_2.F(this.changed | 1);
        CardComponentsKt.HeaderCard(this.modifier, this.headerText, this.checked, this.content, composer, i, this.defaultMask);
        return Unit.INSTANCE;
    }
}
