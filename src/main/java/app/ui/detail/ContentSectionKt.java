/*
 * Renders an additional-info block: a full-width column with the date/time text on top and,
 * beneath it, a row holding an optional image and a status icon. ViewStateContent builds the
 * column and row nodes by hand and then calls ContentIcon and StatusLabel in that order,
 * forwarding the state's change bits. All three functions share one shape: open a group with a
 * fixed key, work out change flags for the state argument, skip the body when it is unchanged and
 * t() permits, then end the group with Z() and attach a lambda that captures the same arguments.
 */
package app.ui.detail;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import N9.l_2;

import U.U_2;

import b0.o0_2;
import b0.p_2;
import b0.q0_2;

import app.activity.ui.FragmentContentInvoker;

import designsystem.ColorPalette;

import j1.E_2$a;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import app.lambda.ScreenWrapper;

import S.c_2;

import ui.components2.AppThemeHolder;

import lanmelia.plan.screen.WelvoTraSwitchLambda;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import app.contact.viewstate.AdditionalInfoViewState;

import y0.d1_2;
import y0.m1_2;
import y0.s4_2;

public final class ContentSectionKt {
    public static final void ViewStateContent(AdditionalInfoViewState additionalInfoViewState, j_2 composer, int i) {
        l_2.g(additionalInfoViewState, "viewState");
        n_2 composerImpl = composer.p(754413593);
        int changed;
        // Bits 1–2 (mask 6) describe the state argument; when the caller left them empty, K
        // compares the state and sets 4 for changed or 2 for unchanged. Example: i = 0 and K true
        // gives changed = 4.
        if ((i & 6) == 0) {
            changed = (composerImpl.K(additionalInfoViewState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Skips only when the low two bits read exactly 2 (unchanged, not forced) and t() is true;
        // with changed = 4, 4 & 3 = 0, so the body is emitted.
        if ((changed & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.f_2.c(modifier, 1.0F);
            // Column layout from arrangement b0.d_2.f and alignment M0.b_2.a_2.o; the row below
            // reuses nodeConstructor, applier and the setter objects read here.
            p_2 columnPolicy = b0.n_2.a(b0.d_2.f, M0.b_2.a_2.o, composerImpl, 54);
            int columnKeyHash = composerImpl.P;
            G0_2 columnLocals = composerImpl.Q();
            androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.c(composerImpl, fillModifier);
            j1.g_2.s.getClass();
            E_2$a nodeConstructor = j1.g_2.a_2.b_5;
            A0.e_2 applier = composerImpl.a;
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            // O chooses between building a new node from nodeConstructor and calling C() on the
            // existing one; the policy, locals, key hash and modifier are then written through
            // G1_2.a.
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
            // The key hash is written only while O is true or when the stored value g() differs
            // from columnKeyHash, so an unchanged node is not written again.
            if (composerImpl.O || !l_2.b(composerImpl.g(), columnKeyHash)) {
                c_2.b(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
            G1_2.a(composerImpl, columnModifier, setModifier);
            String dateTimeInfo = additionalInfoViewState.dateTimeInfo;
            // A null dateTimeInfo becomes an empty string, so the text call always runs and the
            // column keeps the same children either way.
            String text = dateTimeInfo == null ? "" : dateTimeInfo;
            s4_2.b(text, null, m1_2.a(composerImpl).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m1_2.c(composerImpl).k,
                    composerImpl, 0, 0, 65530);
            M0.d_2.b_2 verticalAlignment = M0.b_2.a_2.k;
            // Row spacing comes from the theme's dimens.spacing, read through ThemeLocal.local,
            // with vertical alignment M0.b_2.a_2.k.
            q0_2 rowPolicy = o0_2.b(b0.d_2.g(((AppTheme) composerImpl.v(ThemeLocal.local)).dimens.spacing), verticalAlignment, composerImpl, 48);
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
            // Masking with 0xe keeps only the state's bits (1–3), so each child can skip when
            // ViewStateContent saw no change in the shared state.
            int stateChanged = changed & 0xe;
            ContentIcon(additionalInfoViewState, composerImpl, stateChanged);
            StatusLabel(additionalInfoViewState, composerImpl, stateChanged);
            // The first V(true) closes the row, the second the column, in reverse order of
            // opening.
            composerImpl.V(true);
            composerImpl.V(true);
        }
        // Z() returns null when no scope needs keeping; otherwise its d field gets a lambda
        // capturing i, the constant 3 and the state.
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FragmentContentInvoker(i, 3, additionalInfoViewState);
        }
    }

    /**
     * Emits an image only when isIntervalExceeded is true; for false the group stays empty.
     */
    public static final void ContentIcon(AdditionalInfoViewState additionalInfoViewState, j_2 composer, int i) {
        n_2 composerImpl = composer.p(2037341421);
        int changed = (i & 6) == 0 ? (composerImpl.K(additionalInfoViewState) ? 4 : 2) | i : i;
        if ((changed & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else if (additionalInfoViewState.isIntervalExceeded) {
            // The fixed integer goes to o1.d_2.a and the result to U_2.a with a null second
            // argument.
            U_2.a(o1.d_2.a(2131230932, composerImpl, 0), null, null, null, null, 0.0F, null, composerImpl, 48, 124);
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WelvoTraSwitchLambda(i, 4, additionalInfoViewState);
        }
    }

    /**
     * Picks one of three palette-tinted icons from the status ordinal, or nothing for ordinal 0.
     */
    public static final void StatusLabel(AdditionalInfoViewState additionalInfoViewState, j_2 composer, int i) {
        n_2 composerImpl = composer.p(1478485152);
        int changed = (i & 6) == 0 ? (composerImpl.K(additionalInfoViewState) ? 4 : 2) | i : i;
        if ((changed & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // Each case opens its own group with a separate key and closes it with V(false), so
            // switching status does not mix slot contents between branches.
            switch (additionalInfoViewState.status.ordinal()) {
                case 0:
                    composerImpl.L(75908931);
                    composerImpl.V(false);
                    break;
                case 1:
                    composerImpl.L(75892570);
                    // d1_2.b gets the icon from v0.a_2.a(), an empty string, and the palette's
                    // error colour; cases 2 and 3 use success and warning instead.
                    d1_2.b(v0.a_2.a(), "", null, ((ColorPalette) composerImpl.v(AppThemeHolder.LocalPalette)).getError(), composerImpl, 48, 4);
                    composerImpl.V(false);
                    break;
                case 2:
                    composerImpl.L(75898130);
                    d1_2.b(v0.d_2.a(), "", null, ((ColorPalette) composerImpl.v(AppThemeHolder.LocalPalette)).getSuccess(), composerImpl, 48, 4);
                    composerImpl.V(false);
                    break;
                case 3:
                    composerImpl.L(75903507);
                    d1_2.b(v0.h_2.a(), "", null, ((ColorPalette) composerImpl.v(AppThemeHolder.LocalPalette)).warning(), composerImpl, 48, 4);
                    composerImpl.V(false);
                    break;
                default:
                    // Any ordinal past 3 ends through c_2.a with its own key and throws.
                    throw c_2.a(composerImpl, 75891608, false);
            }
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenWrapper(i, 4, additionalInfoViewState);
        }
    }
}
