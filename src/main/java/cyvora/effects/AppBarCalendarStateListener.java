/*
 * Keeps the agenda calendar and the toolbar arrow in step with the app bar state. EXPANDED and
 * COLLAPSED set the calendar's expanded flag, copy that flag back into the toolbar layout's arrow
 * and log one info line; IDLE and null change nothing. fragment.binding is read afresh before each
 * use rather than held.
 */
package cyvora.effects;

import app.ui.binding.AgendaScreenBinding;
import logging.Logger;

import N9.l_2;

import kotlin.NoWhenBranchMatchedException;

import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.googlecalendar.AppBarStateChangedListener;

public final class AppBarCalendarStateListener extends AppBarStateChangedListener {

    public final CyvoRaListFragment fragment;

    public AppBarCalendarStateListener(CyvoRaListFragment cyvoRaListFragment) {
        this.fragment = cyvoRaListFragment;
    }

    @Override
    public final void onStateChanged(final State state) {
        // Returning here avoids the switch, which throws NullPointerException on a null enum.
        if (state == null) {
            return;
        }
        switch (state) {
            case EXPANDED:
                AgendaScreenBinding binding = this.fragment.binding;
                l_2.d(binding);
                // setExpanded comes first, then the toolbar layout's arrow gets the calendar view's expanded flag;
                // COLLAPSED uses the same order, differing only in the flag and log text.
                binding.calendarView.setExpanded(true);
                AgendaScreenBinding binding2 = this.fragment.binding;
                l_2.d(binding2);
                AgendaScreenBinding expandedBinding = this.fragment.binding;
                l_2.d(expandedBinding);
                // The arrow takes calendarView.getExpanded(), the value read back after
                // setExpanded, not the literal true.
                binding2.toolbarLayout.setArrowExpanded(expandedBinding.calendarView.getExpanded());
                Logger.logInfo(CyvoRaListFragment.getLogTag(), "Calendar state: Expanded");
                return;
            case COLLAPSED:
                AgendaScreenBinding binding3 = this.fragment.binding;
                l_2.d(binding3);
                binding3.calendarView.setExpanded(false);
                AgendaScreenBinding binding4 = this.fragment.binding;
                l_2.d(binding4);
                AgendaScreenBinding collapsedBinding = this.fragment.binding;
                l_2.d(collapsedBinding);
                binding4.toolbarLayout.setArrowExpanded(collapsedBinding.calendarView.getExpanded());
                Logger.logInfo(CyvoRaListFragment.getLogTag(), "Calendar state: Collapsed");
                return;
            // IDLE neither touches the views nor logs.
            case IDLE:
                return;
            // Reached only by a State constant not named above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
