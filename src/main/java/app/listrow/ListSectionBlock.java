/*
 * When invoked with a composer, it calls KeyValueItemsKt.listSection again with the stored
 * modifier, header text, values, required flag and bottom content, so the section recomposes with
 * the inputs of its first call.
 */
package app.listrow;

import A0.P0_2;
import A0.j_2;
import M9.p_2;
import androidx.compose.ui.Modifier;
import app.textrows.KeyValueItemsKt;
import java.util.List;
import kotlin.jvm.functions.Function2;
import ui.foundation.B_2;

/**
 * Restart callback for KeyValueItemsKt.listSection. It keeps the arguments, the caller's original flags and the defaults mask.
 */
public final class ListSectionBlock implements p_2 {
    public final Modifier modifier;
    public final String headerText;
    /**
     * The raw list is handed back unchanged on every rerun.
     */
    public final List values;
    public final boolean required;
    public final Function2 bottomContent;
    public final int changed;
    public final int defaults;

    public ListSectionBlock(Modifier modifier, String headerText, List values, boolean required, Function2 bottomContent, int changed, int defaults) {
        this.modifier = modifier;
        this.headerText = headerText;
        this.values = values;
        this.required = required;
        this.bottomContent = bottomContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        // For example, stored changed 0b110 becomes 0b111 here, while defaults is passed through
        // as stored.
        KeyValueItemsKt.listSection(this.modifier, this.headerText, this.values, this.required, this.bottomContent, composer, P0_2.F(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
