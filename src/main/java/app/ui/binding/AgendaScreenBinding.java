/*
 * Keeps one screen's views as public final fields: a calendar view, a RecyclerView, a toolbar
 * layout, an AppBarLayout, an EmptyLayout, a FrameLayout, a ProgressBar, a search text field, a
 * Toolbar and two nested bindings of types CardListBinding2 and CardListBinding3. The abstract
 * class only stores what its constructor is given. A subclass must therefore pass every view in
 * parameter order, and nothing here rejects a null.
 */
package app.ui.binding;

import android.view.View;

public abstract class AgendaScreenBinding extends androidx.databinding.d_2 {
    /**
     * Assigned once, to 0, in the static block rather than at the declaration, so it is not a
     * compile-time constant and each use reads the field at run time.
     */
    public static final int NONE;

    static {
        NONE = 0;
    }

    public AgendaScreenBinding(Object _bindingComponent, View _root
        ,pl.melvozo.farmadroid.planner.nvcollapsingcalendar.googlecalendar.GoogleCalendarView calendarView
        ,androidx.recyclerview.widget.RecyclerView agendaList
        ,pl.melvozo.farmadroid.planner.nvcollapsingcalendar.toolbarlayout.AgendaToolbarLayout toolbarLayout
        ,com.google.android.material.appbar.AppBarLayout appBar
        ,pl.melvozo.farmadroid.planner.presentation.EmptyLayout emptyLayout
        ,android.widget.FrameLayout contentFrame
        ,android.widget.ProgressBar progressBar
        ,app.ui.binding.CardListBinding2 listBinding
        ,app.ui.binding.CardListBinding3 toolbarContent
        ,pl.melvozo.farmadroid.view.SearchEditText searchEditText
        ,androidx.appcompat.widget.Toolbar toolbar
    ) {
        // Passes 2 as the third base argument, where most bases in this package pass 0; the fields
        // below are set only after the base constructor returns.
        super(_bindingComponent, _root, 2);
        this.calendarView = calendarView;
        this.agendaList = agendaList;
        this.toolbarLayout = toolbarLayout;
        this.appBar = appBar;
        this.emptyLayout = emptyLayout;
        this.contentFrame = contentFrame;
        this.progressBar = progressBar;
        this.listBinding = listBinding;
        this.toolbarContent = toolbarContent;
        this.searchEditText = searchEditText;
        this.toolbar = toolbar;
    }
    public final pl.melvozo.farmadroid.planner.nvcollapsingcalendar.googlecalendar.GoogleCalendarView calendarView;
    public final androidx.recyclerview.widget.RecyclerView agendaList;
    public final pl.melvozo.farmadroid.planner.nvcollapsingcalendar.toolbarlayout.AgendaToolbarLayout toolbarLayout;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final pl.melvozo.farmadroid.planner.presentation.EmptyLayout emptyLayout;
    public final android.widget.FrameLayout contentFrame;
    public final android.widget.ProgressBar progressBar;
    public final app.ui.binding.CardListBinding2 listBinding;
    public final app.ui.binding.CardListBinding3 toolbarContent;
    public final pl.melvozo.farmadroid.view.SearchEditText searchEditText;
    public final androidx.appcompat.widget.Toolbar toolbar;

}
