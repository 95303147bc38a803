/*
 * Inside an AnimatedVisibility scope, builds one layout node holding a secondary-coloured text
 * line for each message derived from a date view state's validation results. Hints and warnings
 * map to fixed string resources. Date errors map to a formatted date message, a no-date message,
 * or nothing. Messages are first collected into a list and only then drawn, all with the same
 * style. ValidationField shows this content only while the status list is non-empty.
 */
package app.ui.settings4;

import A0.G0_2;
import A0.G1_2;

import app.planning.validation.ValidationResult;

import app.util4.DateUtils;

import app.visitplan.DateViewState;

import G6.n_2;
import G6.m_2;

import designsystem.ColorPalette;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.ArrayList;

import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanDateValidationResult;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ValidationPassedWithHints;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ValidationPassedWithWarnings;

import s1.M_2;

import ui.components2.AppThemeHolder;

import y0.m1_2;
import y0.s4_2;

import ui.foundation.B_2;

public final class ValidationErrorsContent implements M9.q_2 {
    public final DateViewState viewState;

    public ValidationErrorsContent(DateViewState dateViewState) {
        this.viewState = dateViewState;
    }

    @Override
    public final Object f(Object obj, Object composer, Object obj2) {
        String string3;
        String stringResFormat;
        S.w_2 scope = (S.w_2) obj;
        A0.j_2 it = (A0.j_2) composer;
        ((Number) obj2).intValue();
        N9.l_2.g(scope, "$this$AnimatedVisibility");
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
        // The node is set up in a fixed order. The measure policy, key hash, locals and modifier
        // are read first. Then the node is started, created or reused, and each value is written
        // into it in turn.
        b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, it, 0);
        int compositeKeyHash = it.F();
        G0_2 localMap = it.B();
        androidx.compose.ui.e_2 materialize = androidx.compose.ui.c_2.c(it, companion);
        E_2$a constructor = j1.g_2.a_2.b_5;
        // If it.w() is not an A0.e_2, c1.d_2.n() runs and then throw null raises a
        // NullPointerException, so nothing is emitted.
        if (!(it.w() instanceof A0.e_2)) {
            c1.d_2.n();
            throw null;
        }
        it.s();
        // it.m() chooses between building the node with the constructor and calling it.C(). The
        // same check below also forces the key hash to be written.
        if (it.m()) {
            it.z(constructor);
        } else {
            it.C();
        }
        G1_2.a(it, measurePolicy, j1.g_2.a_2.g_4);
        G1_2.a(it, localMap, j1.g_2.a_2.f_4);
        g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
        // The hash is written when it.m() is true or when it.g() differs from the current hash. An
        // unchanged hash skips the write.
        if (it.m() || !N9.l_2.b(it.g(), compositeKeyHash)) {
            M1.g_2.c(compositeKeyHash, it, compositeKeyHash, setCompositeKeyHash);
        }
        G1_2.a(it, materialize, j1.g_2.a_2.d_4);
        // These two group starts are closed by the two it.D() calls after the loops. Inside the
        // loop, each result opens and closes its own group, so the nesting stays matched for any
        // number of results, including none.
        it.L(1846253116);
        it.L(1846250942);
        Iterable<ValidationResult> status = this.viewState.status;
        // One message per validation result; Empty date results add none.
        ArrayList<String> arrayList = new ArrayList<>();
        for (ValidationResult validationResult : status) {
            it.L(1732049731);
            // Types are tested in this order. Any other ValidationResult type throws what n_2.c
            // returns, so a new result type needs its own branch here.
            if (validationResult instanceof ValidationPassedWithHints) {
                string3 = m_2.c(it, -659761944, 2131886408, it);
            } else if (validationResult instanceof ValidationPassedWithWarnings) {
                string3 = m_2.c(it, -659758040, 2131886412, it);
            } else if (!(validationResult instanceof ActivityPlanDateValidationResult)) {
                throw n_2.c(it, -659763598);
            } else {
                it.L(1022454143);
                ActivityPlanDateValidationResult state = (ActivityPlanDateValidationResult) validationResult;
                switch (state.errorType) {
                    case CanPlanOnlyInFuture:
                        it.L(-659752402);
                        // The future and gate errors share format resource 2131886859 and differ
                        // only in the date argument. Both start from a new CalendarDate().T();
                        // this case applies M(1), and the gate case applies H(state.gate).
                        stringResFormat = k5_2.K(2131886859, new Object[]{DateUtils.formatDayMonthYear(new calendar.CalendarDate().T().M(1))}, it);
                        it.D();
                        break;
                    case Gate:
                        it.L(-659747538);
                        stringResFormat = k5_2.K(2131886859, new Object[]{DateUtils.formatDayMonthYear(new calendar.CalendarDate().T().H(state.gate))}, it);
                        it.D();
                        break;
                    case NoDateSelected:
                        stringResFormat = m_2.c(it, -659742438, 2131886527, it);
                        break;
                    case Empty:
                        it.L(1022887057);
                        it.D();
                        stringResFormat = null;
                        break;
                    // Any errorType without a case throws, just like an unknown result type.
                    default:
                        throw n_2.c(it, -659753965);
                }
                it.D();
                string3 = stringResFormat;
            }
            it.D();
            if (string3 != null) {
                arrayList.add(string3);
            }
        }
        it.D();
        // Messages are drawn in collection order, using the palette's secondary text colour and
        // style k from m1_2.c(it). An empty list draws no text but still builds and closes the
        // node.
        for (String stringVal : arrayList) {
            M_2 style = m1_2.c(it).k;
            s4_2.b(stringVal, null, ((ColorPalette) it.v(AppThemeHolder.localPalette)).textColorSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, it, 0, 0, 65530);
        }
        it.D();
        it.J();
        return B_2.a;
    }
}
