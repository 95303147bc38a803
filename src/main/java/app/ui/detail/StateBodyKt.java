/*
 * Renders the description section for a Target2 value as a column containing one row. StateBody
 * builds both nodes by hand and then dispatches on the subtype: Drugstore2 goes to DetailCard,
 * Client to TitleAndSubtitle, and ObvoRa or Institution get only a label with spacing. Any other
 * subtype throws. Each helper draws optional parts only when their fields are non-null, and every
 * function attaches a restart lambda holding its own arguments once its group is closed.
 */
package app.ui.detail;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import N9.l_2;

import app.analytics.AnalyticsScreenLambda;

import b0.o0_2;
import b0.p_2;
import b0.q0_2;

import j1.E_2$a;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import label.LabelTextKt;

import app.lambda.ScreenDispatcher;

import S.c_2;

import app.calculation.ZenveNia;

import app.sales2.MitaRiaIcons;

import app.contacts.ui3.ComposeRetainerLambda;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import app.contact.viewstate.Target2;

import y0.E0_2;
import y0.F0_2;
import y0.j5_2;
import y0.k5_2;
import y0.s4_2;

import ui.foundation.B_2;

public final class StateBodyKt {
    /**
     * Shows the target name with trailing theme spacing, then the title text; either is left out
     * when null.
     */
    public static final void TitleAndSubtitle(Target2.Client client, j_2 composer, int i) {
        n_2 composerImpl = composer.p(1389289417);
        int changed = (i & 6) == 0 ? (composerImpl.K(client) ? 4 : 2) | i : i;
        if ((changed & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            String targetName = client.targetName;
            // The optional name block sits in a group closed by V(false), so the slot layout is
            // the same whether or not the name exists.
            composerImpl.L(1599801870);
            if (targetName != null) {
                LabelTextKt.LabelText(0, 1, composerImpl, null, targetName);
                // After the label, X4.a_2.b receives the base modifier sized by f_2.n to the
                // theme's dimens.spacing.
                X4.a_2.b(androidx.compose.foundation.layout.f_2.n(androidx.compose.ui.e_2.a_2.v,
                        ((AppTheme) composerImpl.v(ThemeLocal.local)).dimens.spacing), composerImpl);
                B_2 unit = B_2.a;
            }
            composerImpl.V(false);
            String title = client.title;
            if (title != null) {
                // The title style comes from field o of the E0_2 local and field k of the j5_2
                // local; unlike the name, it is not wrapped in its own group.
                s4_2.b(title, null, ((E0_2) composerImpl.v(F0_2.a_5)).o, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0,
                        null, ((j5_2) composerImpl.v(k5_2.a_5)).k, composerImpl, 0, 48, 63482);
            }
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AnalyticsScreenLambda(i, 5, client);
        }
    }

    public static final void StateBody(Target2 viewState, j_2 composer, int i) {
        l_2.g(viewState, "viewState");
        n_2 composerImpl = composer.p(-834810906);
        // As in Screen, bit 8 of i chooses l instead of K when comparing the state, which sets 4
        // for changed or 2 for unchanged.
        int changed = (i & 6) == 0 ? (((i & 8) == 0 ? composerImpl.K(viewState) : composerImpl.l(viewState)) ? 4 : 2) | i : i;
        if ((changed & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            // The column uses arrangement b0.d_2.c and alignment M0.b_2.a_2.m; the row below
            // reuses nodeConstructor, applier and the setters read here.
            p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            G0_2 columnLocals = composerImpl.Q();
            androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.c(composerImpl, modifier);
            j1.g_2.s.getClass();
            E_2$a nodeConstructor = j1.g_2.a_2.b_5;
            A0.e_2 applier = composerImpl.a;
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(nodeConstructor);
            } else {
                composerImpl.C();
            }
            g_2$a_2$d setPolicy = j1.g_2.a_2.g_4;
            G1_2.a(composerImpl, columnPolicy, setPolicy);
            g_2$a_2$f setLocals = j1.g_2.a_2.f_4;
            G1_2.a(composerImpl, columnLocals, setLocals);
            g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
            // The key hash is written only while O is true or when g() differs from the current
            // hash.
            if (composerImpl.O || !l_2.b(composerImpl.g(), columnKeyHash)) {
                c_2.b(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
            G1_2.a(composerImpl, columnModifier, setModifier);
            M0.d_2.b_2 verticalAlignment = M0.b_2.a_2.k;
            // The row uses arrangement b0.d_2.a with vertical alignment M0.b_2.a_2.k.
            q0_2 rowPolicy = o0_2.b(b0.d_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            G0_2 rowLocals = composerImpl.Q();
            androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.c(composerImpl, modifier);
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(nodeConstructor);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, rowPolicy, setPolicy);
            G1_2.a(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !l_2.b(composerImpl.g(), rowKeyHash)) {
                c_2.b(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            G1_2.a(composerImpl, rowModifier, setModifier);
            // Each subtype branch has its own group key. Children get change flags 0, so they
            // compare their own argument instead of inheriting the parent's result.
            if (viewState instanceof Target2.Drugstore2) {
                composerImpl.L(-955201918);
                DetailCard((Target2.Drugstore2) viewState, composerImpl, 0);
                composerImpl.V(false);
            } else if (viewState instanceof Target2.Client) {
                composerImpl.L(-955072059);
                TitleAndSubtitle((Target2.Client) viewState, composerImpl, 0);
                composerImpl.V(false);
            } else if ((viewState instanceof Target2.ObvoRa) || (viewState instanceof Target2.Institution)) {
                composerImpl.L(-954876170);
                // ObvoRa and Institution share one branch that shows only getTargetName() followed
                // by spacing, and nothing at all when it is null.
                String targetName = viewState.getTargetName();
                if (targetName != null) {
                    LabelTextKt.LabelText(0, 1, composerImpl, null, targetName);
                    X4.a_2.b(androidx.compose.foundation.layout.f_2.n(modifier, ((AppTheme) composerImpl.v(ThemeLocal.local)).dimens.spacing), composerImpl);
                    B_2 unit = B_2.a;
                }
                composerImpl.V(false);
            } else {
                // A Target2 subtype not listed above ends through c_2.a and throws.
                throw c_2.a(composerImpl, 1216111146, false);
            }
            // Closes the row first, then the column.
            composerImpl.V(true);
            composerImpl.V(true);
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenDispatcher(i, 4, viewState);
        }
    }

    /**
     * Shows an optional MitaRia rating followed by the target name, each followed by theme spacing
     * and each only when non-null; here the argument is compared with l, not K.
     */
    public static final void DetailCard(Target2.Drugstore2 drugstore2, j_2 composer, int i) {
        n_2 composerImpl = composer.p(128411287);
        int changed = (i & 6) == 0 ? (composerImpl.l(drugstore2) ? 4 : 2) | i : i;
        if ((changed & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            ZenveNia mitaRia = drugstore2.mitaRia;
            // Only the rating block is wrapped in this group; the name block after V(false) is
            // not.
            composerImpl.L(-2111104287);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            if (mitaRia != null) {
                MitaRiaIcons.MitaRiaRating(null, mitaRia, composerImpl, 0, 1);
                X4.a_2.b(androidx.compose.foundation.layout.f_2.n(modifier, ((AppTheme) composerImpl.v(ThemeLocal.local)).dimens.spacing), composerImpl);
                B_2 unit = B_2.a;
            }
            composerImpl.V(false);
            String targetName = drugstore2.targetName;
            if (targetName != null) {
                LabelTextKt.LabelText(0, 1, composerImpl, null, targetName);
                X4.a_2.b(androidx.compose.foundation.layout.f_2.n(modifier, ((AppTheme) composerImpl.v(ThemeLocal.local)).dimens.spacing), composerImpl);
            }
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeRetainerLambda(i, 2, drugstore2);
        }
    }
}
