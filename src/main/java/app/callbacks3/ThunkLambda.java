package app.callbacks3;

import G2.p0_2;

import calendar.CalendarDay;

import app.contact.viewstate.ContactViewState;

import app.items.DateChange;

import permission.SurveyPermissionViewState;

import planner.viewstate.PlannerCellViewState;

import app.ui.list2.ClientPresentationItem;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.mikepenz.fastadapter.FastAdapter;

import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;

/**
 * Zero-argument callbacks that capture a receiver and an argument; caseIndex selects the body that runs.
 */
public final class ThunkLambda implements M9.a_2 {
  public final int caseIndex;
  public final Object argument;
  public final Object receiver;

  /**
   * The parameter order is receiver, caseIndex, argument, unlike the field order. Both objects
   * must match the case, or a() fails with ClassCastException.
   */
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
        final ActivitiesViewModel viewModel = fragment.getViewModel();
        // Only the v part of the pair is used.
        final DateChange validatedDateTime = (DateChange) pair.v;
        hb.f_2.c(p0_2.a(viewModel), null, null, new ConfirmDateTimeCoroutine(viewModel, validatedDateTime, null), 3);
        return ui.foundation.B_2.a;
      }
      case 1: {
        final MireRixFragment fragment = (MireRixFragment) this.receiver;
        final ClientPresentationItem item = (ClientPresentationItem) this.argument;
        fragment.onPresentationClicked(item);
        // The adapter refresh runs after the click handler and is skipped when no adapter is set.
        final FastAdapter adapter = fragment.adapterHolder.adapter;
        if (adapter != null) {
          adapter.J();
        }
        return ui.foundation.B_2.a;
      }
      case 2: {
        ((M9.l_2) this.receiver).invoke(((SurveyPermissionViewState) this.argument).survey);
        return ui.foundation.B_2.a;
      }
      case 3: {
        ((M9.l_2) this.receiver).invoke(((PlannerCellViewState) this.argument).plan);
        return ui.foundation.B_2.a;
      }
      case 4: {
        ((M9.l_2) this.receiver).invoke(((ContactViewState.Institution) this.argument).institution);
        return ui.foundation.B_2.a;
      }
      case 5: {
        final M9.l_2 log = (M9.l_2) this.receiver;
        final NavController controller = (NavController) this.argument;
        // The log call comes before the null check, so the message is written even when the
        // controller is missing and navigation throws.
        log.invoke("Navigating to potentials filter");
        if (controller == null) {
          throw new IllegalArgumentException("Required value was null.");
        }
        controller.navigate(2131296353, new Bundle(), null);
        return ui.foundation.B_2.a;
      }
      default: {
        ((M9.l_2) this.receiver).invoke(((CalendarDay.NormalDay) (CalendarDay) this.argument).date);
        return ui.foundation.B_2.a;
      }
    }
  }
}
