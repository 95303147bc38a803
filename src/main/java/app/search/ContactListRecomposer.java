/*
 * Stores the arguments of one SearchScreen.ResultList call: the item list, enabled flag, click
 * callback, content callback and two flag ints. invoke replays that call with the composer it
 * receives, ignoring its Integer argument's value and setting bit 1 of flags before P0_2.F.
 */
package app.search;

import A0.P0_2;

import M9.a_2;
import M9.p_2;

import java.util.List;

import ui.foundation.B_2;

public final class ContactListRecomposer implements p_2 {
    public final List items;
    public final boolean enabled;
    public final a_2 onClick;
    public final p_2 content;
    public final int flags;
    public final int changedFlags;

    public ContactListRecomposer(List list, boolean z, a_2 function0, p_2 function2, int i, int i2) {
        items = list;
        enabled = z;
        onClick = function0;
        content = function2;
        flags = i;
        changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        ((Integer) obj2).intValue();
        SearchScreen.ResultList(items, enabled, onClick, content, composer, P0_2.F(flags | 1), changedFlags);
        return B_2.a;
    }
}
