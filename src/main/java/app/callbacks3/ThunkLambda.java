/*
 * Runs one stored action when a() is called, chosen by caseIndex. Index 0 confirms a date-time on
 * the activities view model, the counterpart of the revert in DeferredActionLambda. Index 5 logs
 * and navigates, and every other index passes a normal day's date to a callback.
 */
package app.callbacks3;

import calendar.CalendarDay;

import app.items.DateChange;

import android.os.Bundle;

import androidx.navigation.NavController;

import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;

/**
 * Zero-argument callbacks that capture a receiver and an argument; caseIndex selects the body that runs.
 */
public final class ThunkLambda implements M9.a_2 {
  public final int caseIndex;
  public final Object argument;
  public final Object receiver;

  public ThunkLambda(final Object receiver, final int caseIndex, final Object argument) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  @Override public final Object a() {
    switch (caseIndex) {
      case 0: {
        final ActivitiesFragment fragment = (ActivitiesFragment) this.receiver;
        final z9.l_2 pair = (z9.l_2) this.argument;
        final ActivitiesViewModel viewModel = fragment.getActivitiesViewModel();
        final DateChange validatedDateTime = (DateChange) pair.v;
        viewModel.confirmDateTime(validatedDateTime);
        return ui.foundation.B_2.a;
      }
      case 5: {
        final M9.l_2 log = (M9.l_2) this.receiver;
        final NavController controller = (NavController) this.argument;
        // The log message goes out before the null check, so it is written even when navigation
        // then fails.
        log.invoke("Navigating to potentials filter");
        if (controller == null) {
          throw new IllegalArgumentException("Required value was null.");
        }
        // Navigates with an empty Bundle and null options.
        controller.navigate(2131296353, new Bundle(), null);
        return ui.foundation.B_2.a;
      }
      // Throws ClassCastException unless the argument is a CalendarDay.NormalDay.
      default: {
        ((M9.l_2) this.receiver).invoke(((CalendarDay.NormalDay) (CalendarDay) this.argument).date);
        return ui.foundation.B_2.a;
      }
    }
  }
}
