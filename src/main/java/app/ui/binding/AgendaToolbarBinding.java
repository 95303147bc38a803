/*
 * Holds the views of the agenda coordinator layouts as public final fields, assigned once in the
 * constructor from the arguments in the order they are passed. The two subclasses pass their slot
 * array into this constructor. They also use subjectInfo, the nested CardListBinding3, in their
 * d(), g() and i() overrides.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.d_2;

import com.google.android.material.appbar.AppBarLayout;

import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.googlecalendar.GoogleCalendarView;
import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.toolbarlayout.AgendaToolbarLayout;

public abstract class AgendaToolbarBinding extends d_2 {
    public static final int DEFAULT_FLAGS = 0;
    public final AppBarLayout appBarLayout;
    public final GoogleCalendarView calendarView;
    public final ComposeView composeView;
    public final FrameLayout frameLayout;
    public final ImageButton menuButton;
    /**
     * Read by both subclasses in d(), g() and i() without a null check, so a null value makes
     * those calls throw NullPointerException.
     */
    public final CardListBinding3 subjectInfo;
    public final Toolbar toolbar;
    public final AgendaToolbarLayout toolbarLayout;

    public AgendaToolbarBinding(Object bindingComponent, View root, GoogleCalendarView googleCalendarView, AgendaToolbarLayout agendaToolbarLayout, AppBarLayout appBarLayout, ComposeView composeView, ImageButton imageButton, FrameLayout frameLayout, CardListBinding3 fragmentPlannerSubjectInfoWindowBottomSheetBinding, Toolbar toolbar) {
        // Passes 1 as the third argument where the other bases pass 0; m() in both subclasses
        // handles only local field 0.
        super(bindingComponent, root, 1);
        this.calendarView = googleCalendarView;
        this.toolbarLayout = agendaToolbarLayout;
        this.appBarLayout = appBarLayout;
        this.composeView = composeView;
        this.menuButton = imageButton;
        this.frameLayout = frameLayout;
        // The constructor parameter order differs from the field order, so callers must follow the
        // parameter list: calendar, toolbar layout, app bar, compose view, button, frame, nested
        // binding, toolbar.
        this.subjectInfo = fragmentPlannerSubjectInfoWindowBottomSheetBinding;
        this.toolbar = toolbar;
    }
}
