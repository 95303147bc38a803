/*
 * Singleton four-argument callback that draws the icon of one list entry. It passes the scope
 * (arg1) and item (arg2) to N9.l_2.g with their names, casts item.value to ListItem, and calls
 * renderItemIcon with the composer (arg3) and 0. arg4 is not read, and an item.value that is not a
 * ListItem throws ClassCastException.
 */
package app.ui.detail2;

import M9.r_2;

import app.contact.viewstate.ListItem;
import app.contacts.ui.ContactsScreenKt;
import app.list.state.ListItemViewState;

import ui.foundation.B_2;

public final class ListScreenLegacyContent implements r_2 {
    public static final ListScreenLegacyContent instance;

    static {
        ListScreenLegacyContent listScreenLegacyContent = new ListScreenLegacyContent();
        instance = listScreenLegacyContent;
    }

    @Override
    public final Object k(Object arg1, Object arg2, Object arg3, Object arg4) {
        c0.c_2 scope = (c0.c_2) arg1;
        ListItemViewState item = (ListItemViewState) arg2;
        A0.j_2 composer = (A0.j_2) arg3;
        N9.l_2.g(scope, "$this$ListScreenLegacy");
        N9.l_2.g(item, "it");
        ContactsScreenKt.renderItemIcon((ListItem) item.value, composer, 0);
        return B_2.a;
    }
}
