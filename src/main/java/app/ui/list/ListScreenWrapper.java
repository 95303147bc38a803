/*
 * Captures the arguments of one SelectableListScreen call so they can be replayed. Each invoke
 * passes the stored modifier, content, header, items and onClick together with the composer it is
 * given.
 */
package app.ui.list;

import A0.P0_2;
import A0.j_2;

import selection.FilterSelection;

import androidx.compose.ui.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListScreenWrapper implements Function2 {
    public final int changed;
    public final int changedBits;
    public final Function2 content;
    public final FilterSelection header;
    public final List items;
    public final e_2 modifier;
    public final Function1 onClick;

    public ListScreenWrapper(e_2 modifier, Function2 content, FilterSelection header, List items, Function1 onClick, int changed, int changedBits) {
        this.modifier = modifier;
        this.content = content;
        this.header = header;
        this.items = items;
        this.onClick = onClick;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored changed value before handing it to P0_2.F, so for
        // example 6 becomes 7. changedBits passes through unchanged.
        int changedFlags = P0_2.F(this.changed | 1);
        int changedBits = this.changedBits;
        e_2 modifier = this.modifier;
        Function2 content = this.content;
        FilterSelection header = this.header;
        List items = this.items;
        Function1 onClick = this.onClick;
        SelectableListScreenKt.SelectableListScreen(modifier, content, header, items, onClick, composer, changedFlags, changedBits);
        return Unit.INSTANCE;
    }
}
