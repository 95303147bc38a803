/*
 * Draws a planner day header and the role summary lines beneath it. DateHeader passes a row lambda
 * to DateTimeContent; that lambda places a spacer and then ViewStateRows, which picks one or two
 * summary lines based on the PlannerViewState subtype. Each line is built by formatSummary, which
 * joins three labelled counts, and by summaryText, which puts a label in a different weight in
 * front. DetailText then draws it. Each drawing function ends by storing a restart object that
 * holds its original arguments.
 */
package app.calendar2;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;

import app.lambda.DetailWrapper;
import app.textfield.DateTimeComposables;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import b0.r0_2;

import calendar.CalendarDate;

import designsystem.ColorPalette;

import spacing.ActivityDividerHost;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import plan.report.PlanReportLambdaAdapter;

import planner.viewstate.DrugstoreRoleActivitiesSummary;
import planner.viewstate.MedicalAndDrugstoreRoleActivitiesSummary;
import planner.viewstate.MedicalRoleActivitiesSummary;
import planner.viewstate.PlannerViewState;
import planner.viewstate.PlansSummary;

import s1.A_2;

import ui.components2.AppThemeHolder;

import y0.j5_2;
import y0.s4_2;

import ui.foundation.B_2;

public final class ItemContent {

    /**
     * In the defaults mask, bit 1 stands for viewState and bit 2 for modifier; when bit 2 is set,
     * the modifier is replaced by androidx.compose.ui.e_2.a_2.v, but only after the bypass check.
     * In changed, the 6 bits belong to viewState and the 48 bits belong to modifier, and a set
     * default bit fills in its pair without any comparison.
     */
    public static final void ViewStateRows(PlannerViewState viewState, androidx.compose.ui.e_2 modifier, A0.j_2 composer, int changed, int defaults) {
        int dirty;
        M9.p_2 content;
        A0.n_2 composerImpl = composer.p(-482473731);
        int viewStateDefault = defaults & 1;
        if (viewStateDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composerImpl.l(viewState) ? 4 : 2;
            }
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.K(modifier) ? 32 : 16;
        }
        // With changed and defaults both 0, false results from l and K give dirty 2 | 16 = 18, and
        // 18 & 19 == 18 allows the bypass when t() is true. True results give 4 | 32 = 36, and
        // since 36 & 19 = 0, the rows are drawn.
        if ((dirty & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.v;
            }
            M0.d_2.a_2 alignment = M0.b_2.a_2.o;
            b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, alignment, composerImpl, 54);
            int compositeKey = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composerImpl, modifier);
            j1.g_2.s.getClass();
            E_2$a nodeFactory = j1.g_2.a_2.b_5;
            // Layout emission goes ahead only when composerImpl.a is an A0.e_2; otherwise
            // c1.d_2.n() runs and the method throws.
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setBlock = j1.g_2.a_2.j;
            // The composite key is written only when composerImpl.O is set or the current slot
            // value differs from that key.
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), Integer.valueOf(compositeKey))) {
                S.c_2.b(compositeKey, composerImpl, compositeKey, setBlock);
            }
            G1_2.a(composerImpl, materialized, j1.g_2.a_2.d_4);
            // The combined summary is tested first and shows two lines, the drugstore role and
            // then the medical role, using the same string resources as the single-role branches
            // below. Each branch sits inside its own pair of an L key and V(false). The else
            // branch opens and closes an empty group, so any other subtype shows no lines.
            if (viewState instanceof MedicalAndDrugstoreRoleActivitiesSummary) {
                composerImpl.L(592461539);
                String label = k5_2.J(2131886492, composerImpl);
                MedicalAndDrugstoreRoleActivitiesSummary medicalAndDrugstoreRoleActivitiesSummary = (MedicalAndDrugstoreRoleActivitiesSummary) viewState;
                DetailText(summaryText(label, formatSummary(medicalAndDrugstoreRoleActivitiesSummary.drugstoreRoleSummary, composerImpl)), composerImpl, 0);
                DetailText(summaryText(k5_2.J(2131886850, composerImpl), formatSummary(medicalAndDrugstoreRoleActivitiesSummary.medicalRoleSummary, composerImpl)), composerImpl, 0);
                composerImpl.V(false);
            } else if (viewState instanceof MedicalRoleActivitiesSummary) {
                composerImpl.L(593067558);
                DetailText(summaryText(k5_2.J(2131886850, composerImpl), formatSummary(((MedicalRoleActivitiesSummary) viewState).summary, composerImpl)), composerImpl, 0);
                composerImpl.V(false);
            } else if (viewState instanceof DrugstoreRoleActivitiesSummary) {
                composerImpl.L(593395972);
                DetailText(summaryText(k5_2.J(2131886492, composerImpl), formatSummary(((DrugstoreRoleActivitiesSummary) viewState).summary, composerImpl)), composerImpl, 0);
                composerImpl.V(false);
            } else {
                composerImpl.L(573340584);
                composerImpl.V(false);
            }
            composerImpl.V(true);
        }
        // The restart object receives the original changed and defaults values, not dirty, and the
        // modifier as it stands after any default replacement.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            content = new ContentLambda(viewState, modifier, changed, defaults);
            scope.d = content;
        }
    }

    /**
     * N9.l_2.g checks dateTime and viewState first. In changed, bits 6 hold dateTime and bits 48
     * hold viewState, and both are compared with l.
     */
    public static final void DateHeader(CalendarDate dateTime, PlannerViewState viewState, A0.j_2 composer, int changed) {
        int dirty;
        M9.p_2 content;
        N9.l_2.g(dateTime, "dateTime");
        N9.l_2.g(viewState, "viewState");
        A0.n_2 composerImpl = composer.p(1181154345);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(dateTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(viewState) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // Only dateTime's bits (dirty & 14) are passed on, combined with 384; for example, a
            // dirty value of 20 passes 4 | 384 = 388.
            DateTimeComposables.DateTimeContent(dateTime, ((ColorPalette) composerImpl.v(AppThemeHolder.localPalette)).headerColor(), I0.b_2.c(-1800801980, new M9.q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    r0_2 rowScope = (r0_2) obj;
                    A0.j_2 composer2 = (A0.j_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    N9.l_2.g(rowScope, "$this$DateHeaderItem");
                    // The row lambda computes its own bits for rowScope; viewState is captured
                    // from the enclosing call rather than passed in.
                    if ((intValue & 6) == 0) {
                        intValue |= composer2.K(rowScope) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && composer2.t()) {
                        composer2.y();
                    } else {
                        ActivityDividerHost.Spacer(rowScope.a(androidx.compose.ui.e_2.a_2.v, 1.0f, true), composer2);
                        // The rows get the theme's spacing.start as the first of four values,
                        // zeros for the rest, and mask 14.
                        androidx.compose.ui.e_2 rowsModifier = androidx.compose.foundation.layout.e_2.j(rowScope.b(M0.b_2.a_2.j),
                                ((AppTheme) composer2.v(ThemeLocal.LocalAppTheme)).spacing.start, 0.0f, 0.0f, 0.0f, 14);
                        // Passing 0 and 0 makes ViewStateRows compare both arguments itself and
                        // apply no defaults.
                        ViewStateRows(viewState, rowsModifier, composer2, 0, 0);
                    }
                    return B_2.a;
                }
            }, composerImpl), composerImpl, (dirty & 14) | 384, 0);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            content = new DetailWrapper(changed, 3, dateTime, viewState);
            scope.d = content;
        }
    }

    /**
     * Draws text.real with the l style of the j5_2 read from y0.k5_2.a_5. The text bits are
     * compared with K rather than l, and only those bits (dirty & 14) are passed to s4_2.c. The
     * restart object is a PlanReportLambdaAdapter that holds the original changed bits and the
     * text.
     */
    public static final void DetailText(s1.b_2 text, A0.j_2 composer, int changed) {
        int dirty;
        A0.n_2 composerImpl = composer.p(-1849667);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            s4_2.c(text.real, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((j5_2) composerImpl.v(y0.k5_2.a_5)).l, composerImpl, dirty & 14, 0, 131070);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new PlanReportLambdaAdapter(changed, 2, text);
        }
    }

    /**
     * Joins three labels and counts with " / " and no other separator, so any spacing or colon
     * must come from the label strings. For example, labels A, B and C with plans 3,
     * doneActivities 5 and spontaneousActivities 1 give A3 / B5 / C1. The work sits between
     * L(496292793) and D(), and a null plansSummary fails on the field read.
     */
    public static final String formatSummary(PlansSummary plansSummary, A0.j_2 composer) {
        String firstLabel;
        composer.L(496292793);
        firstLabel = k5_2.J(2131887152, composer);
        int first = plansSummary.plans;
        String secondLabel = k5_2.J(2131887154, composer);
        String thirdLabel = k5_2.J(2131887153, composer);
        StringBuilder sb = new StringBuilder();
        sb.append(firstLabel);
        sb.append(first);
        sb.append(" / ");
        sb.append(secondLabel);
        sb.append(plansSummary.doneActivities);
        sb.append(" / ");
        sb.append(thirdLabel);
        sb.append(plansSummary.spontaneousActivities);
        String summary = sb.toString();
        composer.D();
        return summary;
    }

    // Builds "label: summary" with the label and the summary in different font weights.
    public static final s1.b_2 summaryText(String label, String summary) {
        s1.b_2.a_2 builder = new s1.b_2.a_2();
        int labelStyle = builder.f(new A_2(0L, 0L, x1.o_2.C, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531).real);
        // Each f call returns an int, and the matching e call in the finally block receives it
        // even if appending throws. The ": " is appended after the first e call and before the
        // second f call, so it lies outside both styled blocks; for example, label Role and
        // summary A3 give Role: A3.
        try {
            builder.b(label);
            B_2 unused = B_2.a;
        } finally {
            builder.e(labelStyle);
        }
        builder.b(": ");
        int summaryStyle = builder.f(new A_2(0L, 0L, x1.o_2.z, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531).real);
        try {
            builder.b(summary);
        } finally {
            builder.e(summaryStyle);
        }
        return builder.g();
    }
}
