/*
 * Collects single-argument callbacks that cast the stored captured object to a fragment, view,
 * view model or DAO. Each also casts the incoming value to the type its case expects. It then
 * forwards that value as an event, a navigation step, a view change or a data fill. caseIndex and
 * captured are set once in the constructor, and each case method reads only captured and its own
 * argument. Every case returns ui.foundation.B_2.a except case8, which returns
 * DashboardView.checkAppStateOnSync's result. A value of the wrong type fails at its cast, and a
 * null value fails wherever it is unboxed to a primitive.
 */
package app.callbacks3;

import app.activity4.ActivityListItem;
import activity.store.ActivityDaoImpl;
import app.ui.binding.TabbedToolbarBindingBase;
import calendar.CalendarDate;
import clientpreview.OpenClientActivityCoroutine;
import app.cycle.Cycle2;
import institutionpreview.OpenInstitutionActivityCoroutine;
import logging.Logger;
import planner.activitytypes.SelectablePlanType;
import android.os.Bundle;
import androidx.navigation.NavController;
import java.util.HashMap;
import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;
import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionFragment;
import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionViewModel;
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewEvent;
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment;
import pl.melvozo.farmadroid.views.DashboardView;
import pl.melvozo.farmadroid.planner.newplanform.types.presentation.SelectPlanTypeEvent;
import pl.melvozo.farmadroid.planner.newplanform.types.presentation.SelectPlanTypeFragment;
import pl.welvotor.app.contactlist.preview.client.presentation.ClientPreviewFragment;
import pl.welvotor.app.contactlist.preview.institution.presentation.InstitutionPreviewFragment;

/**
 * The cases of callbacks3.DispatchLambda that no tree line builds and that reach classes or members declared
 * nowhere (moved here unchanged, one method per case, named by its case number):
 * clientpreview, institutionpreview, orderstate packages, Order2, DrugstorePreviewEvent, SelectPlanTypeEvent/
 * Fragment, n0_2, and fragment members the Kotlin fragments do not declare.
 */
public final class DispatchLambdaUnbuilt {
  public final int caseIndex;
  /**
   * The receiver that every case method casts to its own type. A captured object of another type
   * fails at that cast.
   */
  public final Object captured;

  public DispatchLambdaUnbuilt(final int caseIndex, final Object captured) {
    this.caseIndex = caseIndex;
    this.captured = captured;
  }

  /** Case 0 of DispatchLambda. */
  public final Object case0(final Object value) {
    final ActivitiesFragment fragment = (ActivitiesFragment) this.captured;
    final CalendarDate date = (CalendarDate) value;
    // The fragment itself is passed to F.a_2.q here, not its view lifecycle owner as in case9 and
    // case10. The coroutine object receives both the date and the fragment.
    F.a_2.q(fragment).b(new SelectDateCoroutine(date, fragment, null));
    return ui.foundation.B_2.a;
  }

  /** Case 1 of DispatchLambda. */
  public final Object case1(final Object value) {
    final PharmacistsOnTaskSelectionFragment fragment = (PharmacistsOnTaskSelectionFragment) this.captured;
    // Unboxed to a primitive boolean, so a null value throws NullPointerException before the view
    // model is called.
    final boolean checked = (Boolean) value;
    ((PharmacistsOnTaskSelectionViewModel) fragment.viewModelLazy.getValue()).onCheckedChange(checked);
    return ui.foundation.B_2.a;
  }

  /** Case 2 of DispatchLambda. */
  public final Object case2(final Object value) {
    final SubjectFragment fragment = (SubjectFragment) this.captured;
    // Unboxed to long, so a null id throws. The id is the only entry that ends up in the bundle.
    final long institutionId = (Long) value;
    final NavController controller = androidx.navigation.fragment.a_2.a(fragment);
    // The map always holds the id here, so the containsKey check always passes and the bundle
    // always carries brilaRelId as a long.
    final HashMap map = new HashMap<>();
    map.put("brilaRelId", institutionId);
    final Bundle bundle = new Bundle();
    if (map.containsKey("brilaRelId")) {
      bundle.putLong("brilaRelId", (Long) map.get("brilaRelId"));
    }
    // Navigates with that bundle and no navigation options.
    controller.navigate(2131296344, bundle, null);
    return ui.foundation.B_2.a;
  }

  /** Case 3 of DispatchLambda. */
  public final Object case3(final Object value) {
    final DorriDorFragment fragment = (DorriDorFragment) this.captured;
    final Boolean visible = (Boolean) value;
    final TabbedToolbarBindingBase binding = fragment.getBinding();
    // False gives 8 (View.GONE) and true gives 0 (View.VISIBLE), so a hidden label takes no layout
    // space. A null Boolean throws at booleanValue.
    final int visibility = !visible.booleanValue() ? 8 : 0;
    binding.leftLabel.setVisibility(visibility);
    return ui.foundation.B_2.a;
  }

  /** Case 4 of DispatchLambda. */
  public final Object case4(final Object value) {
    final DrugstorePreviewFragment fragment = (DrugstorePreviewFragment) this.captured;
    final Cycle2 cycle = (Cycle2) value;
    // The selected cycle is wrapped in DrugstorePreviewEvent.CycleSelected and handed to the
    // fragment's view model.
    fragment.getViewModel().onEvent(new DrugstorePreviewEvent.CycleSelected(cycle));
    return ui.foundation.B_2.a;
  }

  /** Case 7 of DispatchLambda. */
  public final Object case7(final Object value) {
    final SelectPlanTypeFragment fragment = (SelectPlanTypeFragment) this.captured;
    final SelectablePlanType planType = (SelectablePlanType) value;
    // The clicked type's name is logged before the click event is sent. A null type field on the
    // plan type throws here, before any event is sent.
    Logger.debug(SelectPlanTypeFragment.logTag(), "Plan type clicked: " + planType.type.name);
    fragment.getViewModel().onEvent(new SelectPlanTypeEvent.PlanTypeClicked(planType));
    return ui.foundation.B_2.a;
  }

  /** Case 8 of DispatchLambda. */
  public final Object case8(final Object value) {
    // Returns the sync check's result directly. The Boolean is not unboxed here, so null reaches
    // checkAppStateOnSync.
    return DashboardView.checkAppStateOnSync((DashboardView) this.captured, (Boolean) value);
  }

  /** Case 9 of DispatchLambda. */
  public final Object case9(final Object value) {
    final ClientPreviewFragment fragment = (ClientPreviewFragment) this.captured;
    final ActivityListItem item = (ActivityListItem) value;
    // Unlike case0, this uses the fragment's view lifecycle owner. The coroutine is passed to
    // hb.f_2.c together with two nulls and 3.
    hb.f_2.c(F.a_2.q(fragment.getViewLifecycleOwner()), null, null, new OpenClientActivityCoroutine(fragment, item, null), 3);
    return ui.foundation.B_2.a;
  }

  /** Case 10 of DispatchLambda. */
  public final Object case10(final Object value) {
    final InstitutionPreviewFragment fragment = (InstitutionPreviewFragment) this.captured;
    final ActivityListItem item = (ActivityListItem) value;
    // Same as case9 but for the institution preview, with OpenInstitutionActivityCoroutine.
    hb.f_2.c(F.a_2.q(fragment.getViewLifecycleOwner()), null, null, new OpenInstitutionActivityCoroutine(fragment, item, null), 3);
    return ui.foundation.B_2.a;
  }

  /** Case 13 of DispatchLambda. */
  public final Object case13(final Object value) {
    ((ActivityDaoImpl) this.captured).fillTaskFields((HashMap) value);
    return ui.foundation.B_2.a;
  }
}
