/*
 * Mirrors the collapsing app bar's state onto the fragment's calendar view and toolbar arrow. On
 * each state change it reads the fragment's binding and sets the calendar expanded or collapsed.
 * It then copies the calendar's expanded flag onto the arrow and logs the transition. The
 * fragment's binding must be set whenever a callback arrives.
 */
package app.planner.map2;

import app.ui.binding.AgendaToolbarBinding;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import app.logging5.Logger2;
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;
import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.googlecalendar.AppBarStateChangedListener;

public final class CyvoRaMapAppBarListener extends AppBarStateChangedListener {
    /**
     * Fragment whose binding is read on every callback; it is held for the listener's whole
     * lifetime.
     */
    public final CyvoRaMapFragment fragment;

    public CyvoRaMapAppBarListener(CyvoRaMapFragment cyvoRaMapFragment) {
        this.fragment = cyvoRaMapFragment;
    }

    @Override
    public final void onStateChanged(AppBarStateChangedListener.State state) {
        // A null state is ignored.
        if (state != null) {
            CyvoRaMapFragment cyvoRaMapFragment = this.fragment;
            switch (state) {
                case EXPANDED: {
                    AgendaToolbarBinding agendaToolbarBinding = cyvoRaMapFragment.binding;
                    // checkNotNull throws if the binding has been cleared, so callbacks must stop
                    // once the fragment's view is gone.
                    Intrinsics.checkNotNull(agendaToolbarBinding);
                    agendaToolbarBinding.calendarView.setExpanded(true);
                    AgendaToolbarBinding agendaToolbarBinding2 = cyvoRaMapFragment.binding;
                    Intrinsics.checkNotNull(agendaToolbarBinding2);
                    AgendaToolbarBinding agendaToolbarBinding3 = cyvoRaMapFragment.binding;
                    Intrinsics.checkNotNull(agendaToolbarBinding3);
                    // Reads the flag back from the calendar rather than passing true, so the arrow
                    // follows whatever the calendar reports after setExpanded.
                    agendaToolbarBinding2.toolbarLayout.setArrowExpanded(agendaToolbarBinding3.calendarView.getExpanded());
                    Logger2.logInfo(CyvoRaMapFragment.getLogTag(), "Calendar state: Expanded");
                    break;
                }
                case COLLAPSED: {
                    AgendaToolbarBinding agendaToolbarBinding4 = cyvoRaMapFragment.binding;
                    Intrinsics.checkNotNull(agendaToolbarBinding4);
                    agendaToolbarBinding4.calendarView.setExpanded(false);
                    AgendaToolbarBinding agendaToolbarBinding5 = cyvoRaMapFragment.binding;
                    Intrinsics.checkNotNull(agendaToolbarBinding5);
                    AgendaToolbarBinding agendaToolbarBinding6 = cyvoRaMapFragment.binding;
                    Intrinsics.checkNotNull(agendaToolbarBinding6);
                    // Same read-back as in the expanded branch.
                    agendaToolbarBinding5.toolbarLayout.setArrowExpanded(agendaToolbarBinding6.calendarView.getExpanded());
                    Logger2.logInfo(CyvoRaMapFragment.getLogTag(), "Calendar state: Collapsed");
                    break;
                }
                // The intermediate state leaves the calendar and the arrow unchanged.
                case IDLE:
                    break;
                default:
                    // Fails fast for any State constant without a branch here.
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
