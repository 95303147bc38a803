/*
 * Body of the dialog's Card. Unless it may skip, it applies the outer padding, sets a content
 * padding from the theme spacing, and passes c0.b_2.a a LazyListLambda with id 0, which fills the
 * list from viewState. That lambda is rebuilt only when viewState or onPlanTypeClick changes or
 * the stored value is j_2.a_2.a.
 */
package plan.ui;

import A0.j_2;

import M9.l_2;
import M9.p_2;

import app.ui.dimens.ThemeLocal;

import b0.j0_2;
import b0.k0_2;

import planner.activitytypes.SelectablePlanType;
import planner.activitytypes.SelectPlanTypeViewState;

import kotlin.Unit;

public final class PlanTypeListContent implements p_2 {
    public final j0_2 padding;
    public final SelectPlanTypeViewState viewState;
    public final l_2<SelectablePlanType, Unit> onPlanTypeClick;

    public PlanTypeListContent(j0_2 padding, SelectPlanTypeViewState viewState, l_2<? super SelectablePlanType, Unit> onPlanTypeClick) {
        this.padding = padding;
        this.viewState = viewState;
        // The cast only changes the static type; because generics are erased, nothing is checked
        // at run time.
        this.onPlanTypeClick = (l_2<SelectablePlanType, Unit>) onPlanTypeClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        j_2 listComposer = (j_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && listComposer.t()) {
            listComposer.y();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.v, padding);
            k0_2 contentPadding = androidx.compose.foundation.layout.e_2.b(0.0F, 0.0F, 0.0F, ThemeLocal.current(listComposer).spacing.padding, 7);
            listComposer.L(-103083693);
            SelectPlanTypeViewState viewState = this.viewState;
            boolean stateChanged = listComposer.l(viewState);
            l_2<SelectablePlanType, Unit> onPlanTypeClick = this.onPlanTypeClick;
            // Using | rather than || means both l and K are called on every pass, even when the
            // first check is already true.
            boolean invalid = stateChanged | listComposer.K(onPlanTypeClick);
            Object remembered = listComposer.g();
            if (invalid || remembered == j_2.a_2.a) {
                remembered = new LazyListLambda(viewState, 0, onPlanTypeClick);
                listComposer.E(remembered);
            }
            l_2 content = (l_2) remembered;
            listComposer.D();
            c0.b_2.a(modifier, null, contentPadding, false, null, null, null, false, content, listComposer, 0, 250);
        }
        return Unit.INSTANCE;
    }
}
