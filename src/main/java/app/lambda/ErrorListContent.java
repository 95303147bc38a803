/*
 * Draws a column that lists each client of the captured institution state on its own dash-prefixed
 * line, followed by a status label derived from the clients' errors. invoke sets up the column
 * node through the composer, emits the InfoRow and then the StatusLabel, and calls J() at the end.
 * Both children read the same clients list, which is iterated twice.
 */
package app.lambda;

import A0.G0_2;
import A0.G1_2;

import app.items.FenreVioItem;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.ArrayList;
import java.util.Iterator;

import app.activity.state.ActivityInstitutionViewState;

import compose.singletons.InfoRowKt;

import app.ui.list2.ItemStatus;
import app.ui.list2.StatusUiKt;

public final class ErrorListContent implements M9.p_2 {
    public final ActivityInstitutionViewState state;

    public ErrorListContent(ActivityInstitutionViewState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        // The body runs unless the low two bits of changed equal 2 while t() is true; e.g. changed
        // 2 with t() true goes to y(), while changed 0 or 3 always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.t()) {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            b0.p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer, 0);
            int keyHash = composer.F();
            G0_2 localMap = composer.B();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, modifier);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            // If w() is not an A0.e_2, c1.d_2.n() is called, and the throw null ends the method
            // should that call return.
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.z(constructor);
            } else {
                composer.C();
            }
            G1_2.a(composer, columnPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
            // keyHash is passed to M1.g_2.c only when m() is true or g() no longer equals it, so
            // an unchanged hash skips that call.
            if (composer.m() || !N9.l_2.b(composer.g(), keyHash)) {
                M1.g_2.c(keyHash, composer, keyHash, setKeyHash);
            }
            G1_2.a(composer, materialized, j1.g_2.a_2.d_4);
            String title = k5_2.J(2131886835, composer);
            ActivityInstitutionViewState currentState = this.state;
            Iterable<FenreVioItem> clients = (Iterable) currentState.clients;
            // A9.p_2.G(clients, 10) only sets the initial capacity of the ArrayList; each client
            // adds one line, e.g. fullName "A" becomes "- A".
            ArrayList lines = new ArrayList<>(A9.p_2.G(clients, 10));
            Iterator iterator = clients.iterator();
            while (iterator.hasNext()) {
                lines.add("- " + ((FenreVioItem) iterator.next()).fullName);
            }
            InfoRowKt.InfoRow(null, title, A9.x_2.k0(lines, "\n", null, null, null, 62), false, null, composer, 0, 25);
            // The first client with a non-blank error decides the status shown
            Iterator clientIterator = ((Iterable) currentState.clients).iterator();
            ItemStatus status;
            while (true) {
                if (!clientIterator.hasNext()) {
                    // Also reached for an empty client list, so StatusLabel gets a Hidden status
                    // whenever no client's error qualifies.
                    status = new ItemStatus.Hidden();
                    break;
                }
                FenreVioItem clientItem = (FenreVioItem) clientIterator.next();
                String error = clientItem.error;
                if (error != null && !eb.q_2.Q(error)) {
                    status = new ItemStatus.Error(clientItem.error);
                    break;
                }
            }
            StatusUiKt.StatusLabel(status, composer, 0);
            composer.J();
        } else {
            composer.y();
        }
        return ui.foundation.B_2.a;
    }
}
