package app.ui.list2;

import android.view.View;

import app.animation2.ViewAnimationsKt;
import app.ui.binding.CalendarLayoutBinding;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.jvm.functions.Function1;
import pl.melvozo.farmadroid.activities2.domain.TaskItem;
import pl.melvozo.farmadroid.view.ExpandableLayout;

/**
 * One click listener shared by several views; kind picks the behaviour, and first and second must
 * match the types cast for that kind.
 */
public final class PlannerClickListener implements View.OnClickListener {

    public final int kind;
    public final Object first;
    public final Object second;

    public PlannerClickListener(final Object obj, final int i, final Object p3) {
        this.kind = i;
        this.first = obj;
        this.second = p3;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final CalendarLayoutBinding calendarLayoutBinding = (CalendarLayoutBinding) this.first;
                final DateFieldItem dateFieldItem = (DateFieldItem) this.second;
                final ExpandableLayout expandableLayout;
                expandableLayout = calendarLayoutBinding.expandableLayout;
                // Toggles the calendar. Collapsing rotates the icon back to 0 degrees, while expanding
                // rotates the icon to 90 degrees over 200 ms and drops any animation errors.
                if(expandableLayout.isExpanded()) {
                    expandableLayout.setExpanded(false);
                    dateFieldItem.getClass();
                    DateFieldItem.animateSelectImage(calendarLayoutBinding);
                }
                else {
                    expandableLayout.setExpanded(true);
                    dateFieldItem.getClass();
                    ViewAnimationsKt.rotationAnimation(calendarLayoutBinding.iconView, 90.0f, 200L, null, 28)
                            .subscribe(Functions.EMPTY_ACTION, SilentErrorConsumer.INSTANCE);
                }
                break;
            }

            // Every kind other than 0 (kind 1 stands in PlannerClickListenerUnbuilt) forwards the captured task item to the callback,
            // whatever view was clicked.
            default: {
                final Function1 function1 = (Function1) this.first;
                final TaskItem taskItem = (TaskItem) this.second;
                function1.invoke((Object) taskItem);
                break;
            }
        }
    }
}
