/*
 * Composable lambda object that, when run and not skipped, keeps a DelegatingAction2 around the
 * content action in composer-remembered state and passes it, with ToolbarLambdas.toolbarLambda, to
 * Z0_2.a. It returns B_2.a in both branches.
 */
package app.ui.host;

import A0.j_2;

import M9.a_2;
import M9.p_2;

import app.actionitems.DelegatingAction2;

import r0.Z0_2;

import ui.foundation.B_2;

public final class ContentHostFunction implements p_2 {
    public final a_2<B_2> content;

    public ContentHostFunction(a_2<B_2> content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        j_2 composer = (j_2) composerObj;
        // Skips the body when nothing changed and the composer allows skipping.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            composer.L(-1832119867);
            a_2<B_2> action = this.content;
            // A new wrapper is built only when composer.K(action) returns true or composer.g()
            // returns j_2.a_2.a; otherwise the stored wrapper is reused, so repeated runs with the
            // same content keep one instance.
            boolean changed = composer.K(action);
            Object remembered = composer.g();
            if (changed || remembered == j_2.a_2.a) {
                remembered = new DelegatingAction2(action, 2);
                composer.E(remembered);
            }
            composer.D();
            Z0_2.a((a_2) remembered, null, false, null, ToolbarLambdas.toolbarLambda, composer, 24576, 14);
        }
        return B_2.a;
    }
}
