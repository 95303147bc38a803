package plantype;

import M9.l_2;

import planner.activitytypes.SelectablePlanType;

import kotlin.Unit;

/**
 * The checkbox row's change callback for one plan type (PlanTypeDropdown remembers it per row).
 * Declared nowhere; written from that caller: a toggle, whatever its checked value, picks the row's
 * plan type.
 */
public final class PlanTypeClickHandler implements l_2<Boolean, Unit> {
    public final l_2<? super SelectablePlanType, Unit> onSelected;
    public final SelectablePlanType planType;

    public PlanTypeClickHandler(l_2<? super SelectablePlanType, Unit> onSelected, SelectablePlanType planType) {
        this.onSelected = onSelected;
        this.planType = planType;
    }

    @Override
    public final Unit invoke(Boolean checked) {
        onSelected.invoke(planType);
        return Unit.INSTANCE;
    }
}
