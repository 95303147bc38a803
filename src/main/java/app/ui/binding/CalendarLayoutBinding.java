package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.googlecalendar.GoogleCalendarView;
import pl.melvozo.farmadroid.view.ExpandableLayout;

/**
 * Holds a GoogleCalendarView, an ExpandableLayout, a ConstraintLayout, an ImageView and four
 * TextViews as public final fields, set once in the constructor.
 */
public abstract class CalendarLayoutBinding extends d_2 {
    public static final int DEFAULT_FLAGS = 0;
    public final GoogleCalendarView calendarView;
    public final ConstraintLayout container;
    public final ExpandableLayout expandableLayout;
    public final ImageView iconView;
    public final TextView labelView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * The four TextView parameters are assigned by position: the first to titleView, the second to
     * subtitleView, the third to labelView and the fourth to valueView. Because all four share one
     * type, a swap compiles silently, so callers must keep this order.
     */
    public CalendarLayoutBinding(Object bindingComponent, View root, GoogleCalendarView googleCalendarView, ExpandableLayout expandableLayout, TextView textView, TextView textView2, ConstraintLayout constraintLayout, ImageView imageView, TextView textView3, TextView textView4) {
        // Passes 0 as the third argument, as the other bases with no observed fields do.
        super(bindingComponent, root, 0);
        this.calendarView = googleCalendarView;
        this.expandableLayout = expandableLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.container = constraintLayout;
        this.iconView = imageView;
        this.labelView = textView3;
        this.valueView = textView4;
    }
}
