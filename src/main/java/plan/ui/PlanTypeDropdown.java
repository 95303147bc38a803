/*
 * Draws one plan type as a selectable row: a themed modifier, a click handler kept across passes,
 * a label showing the type's subjectName, and a checked state taken from planType.isSelected.
 * Afterwards it registers a ComposeDispatcher with id 0, whose case 0 calls showPlanTypeDropdown
 * again with the same planType and onSelected and with P0_2.F(i | 1).
 */
package plan.ui;

import A0.N0_2;
import A0.j_2;
import A0.n_2;

import M9.l_2;
import M9.p_2;

import T0.S_2;

import app.checkbox.CheckboxRow;

import app.textrows.RequiredLabel;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import planner.activitytypes.SelectablePlanType;

import plantype.PlanTypeClickHandler;

import y0.m1_2;

import kotlin.Unit;

public final class PlanTypeDropdown {
    public static final void showPlanTypeDropdown(SelectablePlanType planType, l_2<? super SelectablePlanType, Unit> onSelected, j_2 composer, int i) {
        N9.l_2.g(planType, "planType");
        N9.l_2.g(onSelected, "onSelected");
        n_2 composerImpl = composer.p(-1209156803);
        int dirty;
        // planType owns the bits under mask 6 and onSelected those under mask 48. A group already
        // nonzero in i is kept as given, and composerImpl.l is not asked.
        if ((i & 6) == 0) {
            dirty = (composerImpl.l(planType) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= (composerImpl.l(onSelected)) ? 32 : 16;
        }
        // With i = 0 and l false for both arguments, dirty = 2 | 16 = 18, and 18 & 19 = 18, so the
        // row may be skipped when t() is true.
        if ((dirty & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.a_2.a(androidx.compose.ui.e_2.a_2.v,
                    m1_2.a(composerImpl).p, S_2.a), ((AppTheme) composerImpl.v(ThemeLocal.key)).spacing.padding);
            composerImpl.L(2051044222);
            // The handler is rebuilt when onSelected's group (mask 112) is exactly 32 or when
            // l(planType) is true. With i = 0 and l(onSelected) true, dirty & 112 = 32.
            boolean invalid = ((dirty & 112) == 32) | (composerImpl.l(planType));
            Object remembered = composerImpl.g();
            if (invalid || remembered == j_2.a_2.a) {
                remembered = new PlanTypeClickHandler(onSelected, planType);
                composerImpl.E(remembered);
            }
            l_2 onCheckedChange = (l_2) remembered;
            composerImpl.V(false);
            // The checked state comes straight from planType.isSelected, so the row shows whatever
            // the caller's SelectablePlanType says.
            CheckboxRow.SelectableRow(24576, 4, composerImpl, modifier, onCheckedChange, I0.b_2.c(-1878980356, new p_2() {
                @Override
                public final Object invoke(Object innerComposer, Object changed) {
                    j_2 labelComposer = (j_2) innerComposer;
                    if ((((Number) changed).intValue() & 3) == 2 && labelComposer.t()) {
                        labelComposer.y();
                    } else {
                        RequiredLabel.drawRequiredLabel(null, planType.activityPlanType.subjectName, false, labelComposer, 0, 5);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), false, planType.isSelected);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ComposeDispatcher(planType, onSelected, i, 0);
        }
    }
}
