/*
 * Composable lambda that draws the add-group bottom bar from the captured view state. It hands the
 * bar a remembered PlanReportCallbackAdapter of kind 1 wrapping the click callback, rebuilt only
 * when K(onGroupItemClick) returns true or g() returns the marker value.
 */
package addgroup.observe;

import androidx.compose.runtime.Composer;

import app.items.GroupItem;
import plan.report.PlanReportCallbackAdapter;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class GroupListContent implements Function2 {
    public final Function2<GroupItem, Boolean, Unit> onGroupItemClick;
    public final AddGroupViewState state;

    public GroupListContent(AddGroupViewState addGroupViewState, Function2<? super GroupItem, ? super Boolean, Unit> function2) {
        this.state = addGroupViewState;
        this.onGroupItemClick = (Function2<GroupItem, Boolean, Unit>) function2;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        A0.j_2 innerComposer = (A0.j_2) a;
        // The body runs unless the flags masked with 3 equal 2 and t() returns true; flags 3 or 0
        // always run it.
        if ((((Number) b).intValue() & 3) != 2 || !innerComposer.t()) {
            innerComposer.L(-2106734796);
            boolean changed = innerComposer.K(this.onGroupItemClick);
            Object remembered = innerComposer.g();
            if (changed || remembered == A0.j_2.a_2.a) {
                remembered = new PlanReportCallbackAdapter(1, this.onGroupItemClick);
                innerComposer.E(remembered);
            }
            innerComposer.D();
            // Flags 0 leave every parameter slot clear, so AddGroupBottomBar computes them all
            // itself.
            AddGroupScreenKt.AddGroupBottomBar(this.state, (Function2) remembered, innerComposer, 0);
            return Unit.INSTANCE;
        } else {
            innerComposer.y();
            return Unit.INSTANCE;
        }
    }
}
