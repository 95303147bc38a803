/*
 * Renders one choice-list row by casting the ChoiceItem's value to Target2 and drawing
 * ContactScreen.renderTitle for it. A single INSTANCE is shared.
 */
package app.contacts.ui2;

import A0.j_2;

import M9.q_2;

import N9.l_2;

import app.choice.ChoiceItem;

import app.lormelia.Target2;

import ui.foundation.B_2;

public final class ContactSectionRenderer implements q_2 {
    public static final ContactSectionRenderer INSTANCE = new ContactSectionRenderer();

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        ChoiceItem item = (ChoiceItem) p1;
        j_2 composer = (j_2) p2;
        ((Number) p3).intValue();

        l_2.g(item, "it");

        Target2 target = (Target2) item.value;

        ContactScreen.renderTitle(target, composer, 0);
        return B_2.a;
    }

}
