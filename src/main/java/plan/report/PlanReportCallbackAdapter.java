package plan.report;

import app.items.GroupItem;

import app.lormelia.Target2;
import contacts.filter.action.SelectTargetFilter;
import targetfilter.TargetFilterOption;

import pl.welvotor.app.garmelia.filter.core.presentation.detail.TargetsFilterFragment;
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;

// Several two-argument callbacks merged into one class; lambdaId selects the body to run.
public final class PlanReportCallbackAdapter implements M9.p_2 {
    public final int lambdaId;
    public final Object receiver;

    public PlanReportCallbackAdapter(int lambdaId, Object receiver) {
        this.lambdaId = lambdaId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case expects its own receiver and argument types; the default covers every lambdaId
        // other than 0 and 1 (case 2, built by no tree line, stands in PlanReportCallbackAdapterUnbuilt).
        switch (this.lambdaId) {
            case 0:
                Integer hours = (Integer) obj;
                Integer minutes = (Integer) obj2;
                // Hours and minutes are passed on as boxed values and may be null here.
                return ValreVioFragment.onTimeSelected((ValreVioFragment) this.receiver, hours, minutes);
            case 1:
                M9.p_2 sortBy = (M9.p_2) this.receiver;
                GroupItem group = (GroupItem) obj;
                Boolean isActive = (Boolean) obj2;
                // Throws NullPointerException when isActive is null, before sortBy is called.
                isActive.getClass();
                N9.l_2.g(group, "group");
                sortBy.invoke(group, isActive);
                return kotlin.Unit.INSTANCE;
            default:
                TargetsFilterFragment targetsFilterFragment = (TargetsFilterFragment) this.receiver;
                Target2 target = (Target2) obj;
                // Unboxing throws NullPointerException if obj2 is null.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                N9.l_2.g(target, "target");
                int filterIndex = TargetsFilterFragment.$stable;
                targetsFilterFragment.getViewModel().dispatch(new SelectTargetFilter(new TargetFilterOption(target, booleanValue)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
