/*
 * A two-argument callback whose selector picks one of three actions on the captured object.
 * Selector 1 forwards a tab selection and its position to DorriDorFragment.onTabSelected. Selector
 * 2 sets the agenda toolbar's date text in a day or a month format, depending on a flag. Selector
 * 3 resizes a planner calendar item by a drag delta, kept between its collapsed and expanded
 * heights. Any other selector returns Unit without acting, and the captured object and both
 * arguments must match the selector's casts.
 */
package app.obnotra.select;

import kotlin.Unit;
import app.calendar.ui.PlannerCalendarItemKt;
import com.google.android.material.tabs.TabLayout;
import app.ui.binding.AgendaScreenBinding;
import calendar.CalendarDate;
import org.joda.time.base.BaseDateTime;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.toolbarlayout.AgendaToolbarLayout;
import pointer.PointerChange;
import ranges.FloatRange;
import ranges.Ranges;
import runtime.MutableValue;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;

/**
 * The kinds of SelectorCallback that no tree line builds and whose targets do not compile yet (the fragments
 * DorriDorFragment, CyvoRaListFragment, the planner calendar drag): kinds 1 to 3, moved here unchanged with the
 * same fields and constructor (kind 4, ActivitiesCountFilterFragment, stands in SelectorCallback).
 */
public final class SelectorCallbackUnbuilt implements Function2 {
    /**
     * Fixed at construction; chooses the branch in invoke.
     */
    public final int selector;
    /**
     * The object the chosen branch works on: a DorriDorFragment, an AgendaScreenBinding or a
     * MutableValue holding a Dp.
     */
    public final Object captured;

    public SelectorCallbackUnbuilt(int i2, Object obj) {
        this.selector = i2;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.selector;
        Object obj3 = this.captured;
        switch (i2) {
            case 1:
                // Returns onTabSelected's own result, not Unit.
                return DorriDorFragment.onTabSelected((DorriDorFragment) obj3, (TabLayout.Tab) obj, (Integer) obj2);
            case 2:
                AgendaScreenBinding binding = (AgendaScreenBinding) obj3;
                CalendarDate dateTime = (CalendarDate) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                int i = CyvoRaListFragment.UNSET_INT;
                // A null date throws here, before the toolbar text is touched.
                Intrinsics.checkNotNullParameter(dateTime, "dateTime");
                // A true flag shows a day, month and year pattern; false shows only the month and
                // year.
                if (booleanValue) {
                    AgendaToolbarLayout agendaToolbarLayout = binding.toolbarLayout;
                    // getClass() throws NullPointerException when toolbarLayout is null, before
                    // binding is read.
                    agendaToolbarLayout.getClass();
                    agendaToolbarLayout.binding.dateText.setText(dateTime.format("d MMMM YYYY"));
                } else {
                    AgendaToolbarLayout agendaToolbarLayout2 = binding.toolbarLayout;
                    agendaToolbarLayout2.getClass();
                    agendaToolbarLayout2.binding.dateText.setText(dateTime.format("MMMM yyyy"));
                }
                return Unit.INSTANCE;
            case 3:
                MutableValue state = (MutableValue) obj3;
                PointerChange change = (PointerChange) obj;
                float floatValue = ((Float) obj2).floatValue();
                float f = PlannerCalendarItemKt.ExpandedHeight;
                // The new height is the current Dp value plus the drag delta, so a negative delta
                // shrinks the item and a positive one grows it.
                float f2 = ((Dp) state.getValue()).value + floatValue;
                float f10 = PlannerCalendarItemKt.CollapsedHeight;
                float f11 = PlannerCalendarItemKt.ExpandedHeight;
                // The sum is clamped to the range from CollapsedHeight to ExpandedHeight and
                // written back as a new Dp. A drag past either end stops at that end, so repeated
                // drags can never leave the range.
                state.setValue(new Dp(((Number) Ranges.coerceIn(f2, new FloatRange(f10, f11))).floatValue()));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
