package plan.ui;

import M9.l_2;
import M9.p_2;


import app.calendar.picker.MappingLambda;

import app.choice.ChoiceItem;

import app.product.ui3.ResultMapper;

import app.ui.lazylist.LazyListItemsKt;

import c0.C_2;


import planner.activitytypes.SelectPlanTypeViewState;

import kotlin.Unit;

import java.util.Arrays;
import java.util.Collection;

/**
 * Callbacks in one class, chosen by $id: 1 toggles a choice item, and any other value fills the plan
 * type list.
 */
public final class LazyListLambda implements l_2 {
    public final int $id;
    public final Object $p1;
    public final Object $p2;

    public LazyListLambda(Object p1, int id, Object p2) {
        this.$id = id;
        this.$p1 = p1;
        this.$p2 = p2;
    }

    @Override
    public final Object invoke(Object p) {
        int id = this.$id;
        Object p2 = this.$p2;
        Object p1 = this.$p1;
        switch (id) {
            // The old default (saving a plan aggregate: ActivityPlanDao.DefaultImpls and PlanAggregate are declared
            // nowhere, and no line builds that kind) stands in LazyListLambdaUnbuilt; kind 0 takes every other kind.
            case 0:
            default: {
                SelectPlanTypeViewState viewState = (SelectPlanTypeViewState) p1;
                l_2 onPlanTypeClick = (l_2) p2;
                C_2 lazyListScope = (C_2) p;
                N9.l_2.g(lazyListScope, "$this$LazyColumn");
                // Sections are added in a fixed order: visit types under the available header,
                // then non-visit types under the unavailable header.
                I0.a_2 availableSection = PlanSections.availableSection;
                // Each section wraps onPlanTypeClick in its own adapter before the items are
                // built.
                p_2[] availableItems = (p_2[]) ((Collection) PlanDialog.buildPlanTypeItems(viewState.visitTypes, new MappingLambda(2, onPlanTypeClick))).toArray(new p_2[0]);
                LazyListItemsKt.addSections(lazyListScope, availableSection, Arrays.copyOf(availableItems, availableItems.length));
                I0.a_2 unavailableSection = PlanSections.unavailableSection;
                // ResultMapper is a plain Function1: its invoke handed on under the renamed type.
                l_2 unavailableClick = new ResultMapper(3, onPlanTypeClick)::invoke;
                p_2[] unavailableItems = (p_2[]) ((Collection) PlanDialog.buildPlanTypeItems(viewState.quasaTorTypes, unavailableClick)).toArray(new p_2[0]);
                LazyListItemsKt.addSections(lazyListScope, unavailableSection, Arrays.copyOf(unavailableItems, unavailableItems.length));
                return Unit.INSTANCE;
            }
            case 1: {
                ((p_2) p1).invoke(
                        ((ChoiceItem) p2).value,
                        Boolean.valueOf(!((ChoiceItem) p2).selected));
                return Unit.INSTANCE;
            }
        }
    }
}
