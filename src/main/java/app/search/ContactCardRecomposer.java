/*
 * Stores every argument of one SearchScreen.SearchResults call (a view state, seven function
 * objects and two flag ints) so that invoke can repeat that call with the composer it receives.
 * The second invoke argument must be an Integer, but its value is ignored.
 */
package app.search;

import A0.P0_2;

import app.scanner.SelraDexViewState;

import M9.a_2;
import M9.l_2;
import M9.p_2;

import ui.foundation.B_2;

public final class ContactCardRecomposer implements p_2 {
    public final SelraDexViewState state;
    public final l_2 onSelect;
    public final a_2 modifier;
    public final a_2 onDismiss;
    public final a_2 header;
    public final l_2 onEdit;
    public final a_2 onDelete;
    public final p_2 content;
    public final int flags;
    public final int changedFlags;

    public ContactCardRecomposer(SelraDexViewState selraDexViewState, l_2 function1, a_2 function0, a_2 function02, a_2 function03, l_2 function12, a_2 function04, p_2 function2, int i, int i2) {
        state = selraDexViewState;
        onSelect = function1;
        modifier = function0;
        onDismiss = function02;
        header = function03;
        onEdit = function12;
        onDelete = function04;
        content = function2;
        flags = i;
        changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets the lowest bit before P0_2.F, so stored flags of 6 become 7; changedFlags
        // is forwarded as stored.
        SearchScreen.SearchResults(state, onSelect, modifier, onDismiss, header, onEdit, onDelete, content, composer, P0_2.F(flags | 1), changedFlags);
        return B_2.a;
    }
}
