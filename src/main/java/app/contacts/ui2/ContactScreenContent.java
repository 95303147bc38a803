/*
 * Draws one icon action whose label comes from a string resource and whose click runs the stored
 * callback. BellaNorSheet supplies its resolved close callback here.
 */
package app.contacts.ui2;

import A0.j_2;

import M9.p_2;

import app.codec.k5_2;

import actions.TopBarActions;

import ui.foundation.B_2;

public final class ContactScreenContent implements p_2 {
    public final M9.a_2<B_2> content;

    public ContactScreenContent(M9.a_2<B_2> content) {
        super();
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j_2 composer = (j_2) p1;
        // This is the same skip rule as the other content lambdas: low bits of 2 with t() true
        // draws nothing.
        if ((((Number) p2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            TopBarActions.IconAction(k5_2.J(2131886240, composer), t0.a_2.a(), (kotlin.jvm.functions.Function0) content, composer, 0, 0);
        }

        return B_2.a;
    }

}
