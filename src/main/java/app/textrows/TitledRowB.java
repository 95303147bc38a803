/*
 * Stores one horizontalKeyValue call, with header and value as strings plus bottom content, so
 * invoke can repeat it on the composer it receives.
 */
package app.textrows;

import A0.P0_2;
import A0.j_2;
import M9.p_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import ui.foundation.B_2;

/**
 * Restart callback for KeyValueItemsKt.horizontalKeyValue. It keeps the arguments, the caller's original flags and the defaults mask.
 */
public final class TitledRowB implements p_2 {
    public final Modifier modifier;
    public final String headerText;
    public final String valueText;
    public final boolean required;
    public final Function2 bottomContent;
    /**
     * Flags from the first call; invoke passes them with bit 0 set, so 2 becomes 3.
     */
    public final int changed;
    /**
     * Passed back as is, which keeps the same arguments on their defaults.
     */
    public final int defaults;

    public TitledRowB(Modifier modifier, String headerText, String valueText, boolean required, Function2 bottomContent, int changed, int defaults) {
        this.modifier = modifier;
        this.headerText = headerText;
        this.valueText = valueText;
        this.required = required;
        this.bottomContent = bottomContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer that follows is unboxed and ignored, so a null there throws
        // NullPointerException.
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        KeyValueItemsKt.horizontalKeyValue(this.modifier, this.headerText, this.valueText, this.required, this.bottomContent, composer, P0_2.F(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
