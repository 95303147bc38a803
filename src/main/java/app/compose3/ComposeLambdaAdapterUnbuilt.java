package app.compose3;

import A0.P0_2;
import A0.j_2;

import app.contact.viewstate.ListItem;

import app.contacts.ui.ContactsScreenKt;

import ui.foundation.B_2;

/**
 * The case of ComposeLambdaAdapter that no tree line builds and that reaches a class not yet built
 * (moved here unchanged): the former default.
 */
public final class ComposeLambdaAdapterUnbuilt {

    private ComposeLambdaAdapterUnbuilt() {
    }

    /** The former default of ComposeLambdaAdapter: renders the item icon. */
    public static Object caseDefault(Object c, Object obj, Object obj2, int i2) {
                B_2 unit = B_2.a;
                ((Number) obj2).intValue();
                ContactsScreenKt.renderItemIcon((ListItem) c, (j_2) obj, P0_2.F(i2 | 1));
                return unit;
    }
}
