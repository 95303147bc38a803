/*
 * Draws a titled summary section for an ObvoRaViewState. filterStateSection builds a row whose
 * modifier combines f_2.d(modifier, 1.0F) with the theme's large spacing. Inside the row sits one
 * column holding the section title and then ContactSummaryKt.ContactSummary of viewState.summary.
 * sectionTitle draws a caption and a small spacer only for a non-empty title. Each function stores
 * a restart object built from its arguments on a non-null Z() result: SectionRestart with 5,
 * TextRestart with 1.
 */
package app.contacts.ui;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;

import app.caption.CaptionKt;
import app.contact.viewstate.ObvoRaViewState;
import app.restart.SectionRestart;
import app.summary.ContactSummaryKt;
import app.text.TextRestart;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.ui.spacing.Space;

import b0.o0_2;
import b0.q0_2;

import j1.E_2$a;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

public final class FilterStateSection {
    public static final void filterStateSection(ObvoRaViewState viewState, A0.j_2 composer, int changed) {
        N9.l_2.g(viewState, "viewState");
        A0.n_2 composerImpl = composer.p(-311289728);
        // Only viewState's group is computed, and bit 3 chooses l over K. (x & 3) == 2 requires
        // bit 0 clear and the group's low bit 2 set.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.K(viewState) : composerImpl.l(viewState)) ? 4 : 2)
                | changed : changed) & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.f(
                    androidx.compose.foundation.layout.f_2.d(modifier, 1.0F),
                    ((AppTheme) composerImpl.v(ThemeLocal.localAppTheme)).spacing.large);
            M0.d_2.b_2 verticalAlignment = M0.b_2.a_2.k;
            // The row and the nested column are built by the same sequence. They share
            // nodeFactory, the three setters and one applier read from composerImpl.a.
            q0_2 rowPolicy = o0_2.b(b0.d_2.a, verticalAlignment, composerImpl, 48);
            int rowKey = composerImpl.P;
            G0_2 rowLocals = composerImpl.Q();
            androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
            j1.g_2.s.getClass();
            E_2$a nodeFactory = j1.g_2.a_2.b_5;
            A0.e_2 applier = composerImpl.a;
            // A non-A0.e_2 applier leads to c1.d_2.n() and then throw null. The same check repeats
            // for the column.
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.C();
            }
            g_2$a_2$d setMeasurePolicy = j1.g_2.a_2.g_4;
            G1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            g_2$a_2$f setLocals = j1.g_2.a_2.f_4;
            G1_2.a(composerImpl, rowLocals, setLocals);
            g_2$a_2$a setCompoundKey = j1.g_2.a_2.j;
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), rowKey)) {
                S.c_2.b(rowKey, composerImpl, rowKey, setCompoundKey);
            }
            g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
            G1_2.a(composerImpl, rowMaterialized, setModifier);
            b0.p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
            int columnKey = composerImpl.P;
            G0_2 columnLocals = composerImpl.Q();
            androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.c(composerImpl, modifier);
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            G1_2.a(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), columnKey)) {
                S.c_2.b(columnKey, composerImpl, columnKey, setCompoundKey);
            }
            G1_2.a(composerImpl, columnMaterialized, setModifier);
            // The title call comes before ContactSummary, so the summary follows it in the column.
            // Passing 0 as changed makes sectionTitle compute its group from title itself.
            sectionTitle(0, composerImpl, viewState.title);
            ContactSummaryKt.ContactSummary(viewState.summary, 0, 0L, null, composerImpl, 0, 14);
            composerImpl.V(true);
            composerImpl.V(true);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new SectionRestart(changed, 5, viewState);
        }
    }

    /**
     * Parameters come as (changed, composer, title), unlike filterStateSection. The restart object
     * passes title and changed back in with 1.
     */
    public static final void sectionTitle(int changed, A0.j_2 composer, String title) {
        A0.n_2 composerImpl = composer.p(-1680760151);
        if ((((changed & 6) == 0 ? (composerImpl.K(title) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.t()) {
            composerImpl.y();
        } else if (title != null && title.length() != 0) {
            // Nothing is shown for a missing or empty title
            CaptionKt.ContentCaption(0, 1, composerImpl, null, title);
            // The spacer is drawn only together with the caption, so a null or empty title leaves
            // neither caption nor spacing.
            Space.space(androidx.compose.foundation.layout.f_2.e(androidx.compose.ui.e_2.a_2.v,
                    ((AppTheme) composerImpl.v(ThemeLocal.localAppTheme)).spacing.small), composerImpl);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new TextRestart(title, changed, 1);
        }
    }
}
