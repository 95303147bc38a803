package app.callbacks3;

import G2.p0_2;

import app.activity4.ActivityListItem;

import activity.store.ActivityDaoImpl;

import agendaclone.LanmeLiaEvent;

import app.ui.binding.TabbedToolbarBindingBase;

import calendar.CalendarDate;

import clientpreview.OpenClientActivityCoroutine;

import app.factory.ValueHolder;

import app.cycle.Cycle2;

import institutionpreview.OpenInstitutionActivityCoroutine;

import logging.Logger;

import app.order.db.OrderDao;

import order.OrderDrugstore;

import app.orderform.presentation.OrderViewModel;

import orderform.SubmitPackageCoroutine;

import app.order.model.Order2;

import app.order.model.OrderPackage;

import app.order.model.OrderWarehouseDivision;

import order.wizard.OrderFormViewState;

import orderstate.WizardActionEvent;

import app.photo.source.CachedPhotoSource;

import app.photo.source.LocalPhotoSource;

import app.photo.source.PhotoSource;

import app.photo.source.RemotePhotoSource;

import planner.activitytypes.SelectablePlanType;

import wizard.BackAction;

import wizard.CloseAction;

import wizard.NextAction;

import order.wizard.WizardAction;

import wizard.WizardState;

import work.summary.dao.WorkSummaryDaoImpl;

import android.os.Bundle;

import androidx.navigation.NavController;

import java.util.HashMap;
import java.util.List;

import app.flow.n0_2;

import kotlin.NoWhenBranchMatchedException;

import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;
import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionFragment;
import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionViewModel;
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewEvent;
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment;
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;
import pl.melvozo.farmadroid.planner.newplanform.types.presentation.SelectPlanTypeEvent;
import pl.melvozo.farmadroid.planner.newplanform.types.presentation.SelectPlanTypeFragment;
import pl.melvozo.farmadroid.views.DashboardView;
import pl.welvotor.app.contactlist.preview.client.presentation.ClientPreviewFragment;
import pl.welvotor.app.contactlist.preview.institution.presentation.InstitutionPreviewFragment;

/**
 * Single-argument callbacks sharing one class; caseIndex selects the body that runs.
 */
public final class DispatchLambda implements M9.l_2 {
  /**
   * Chooses the body in invoke. 0 to 14 each have their own case, and any other value, negative
   * ones included, falls to the attachProducts body.
   */
  public final int caseIndex;
  public final Object captured;

  /**
   * The caller must pair caseIndex with a matching captured object. A mismatch only shows up when
   * invoke runs, as a ClassCastException from the cast at the top of the case.
   */
  public DispatchLambda(final int caseIndex, final Object captured) {
    this.caseIndex = caseIndex;
    this.captured = captured;
  }

  /**
   * The expected type of value also depends on caseIndex. Every case returns B_2.a except case 8,
   * which returns the checkAppStateOnSync result, and case 11, which returns a new ValueHolder.
   */
  @Override public final Object invoke(final Object value) {
    switch (caseIndex) {
      case 0: {
        final ActivitiesFragment fragment = (ActivitiesFragment) this.captured;
        final CalendarDate date = (CalendarDate) value;
        F.a_2.q(fragment).b(new SelectDateCoroutine(date, fragment, null));
        return ui.foundation.B_2.a;
      }
      case 1: {
        final PharmacistsOnTaskSelectionFragment fragment = (PharmacistsOnTaskSelectionFragment) this.captured;
        // Unboxing throws NullPointerException if value is null.
        final boolean checked = (Boolean) value;
        ((PharmacistsOnTaskSelectionViewModel) fragment.viewModelLazy.getValue()).onCheckedChange(checked);
        return ui.foundation.B_2.a;
      }
      case 2: {
        final SubjectFragment fragment = (SubjectFragment) this.captured;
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
        controller.navigate(2131296344, bundle, null);
        return ui.foundation.B_2.a;
      }
      case 3: {
        final DorriDorFragment fragment = (DorriDorFragment) this.captured;
        final Boolean visible = (Boolean) value;
        final TabbedToolbarBindingBase binding = fragment.getBinding();
        // A null Boolean throws here. False gives View.GONE (8) and true gives View.VISIBLE (0).
        final int visibility = !visible.booleanValue() ? 8 : 0;
        binding.leftLabel.setVisibility(visibility);
        return ui.foundation.B_2.a;
      }
      case 4: {
        final DrugstorePreviewFragment fragment = (DrugstorePreviewFragment) this.captured;
        final Cycle2 cycle = (Cycle2) value;
        fragment.getViewModel().onEvent(new DrugstorePreviewEvent.CycleSelected(cycle));
        return ui.foundation.B_2.a;
      }
      case 5: {
        final LanmeLiaPlanViewModel viewModel = (LanmeLiaPlanViewModel) this.captured;
        final String date = (String) value;
        viewModel.onEvent(new LanmeLiaEvent.DateFromChanged(date));
        return ui.foundation.B_2.a;
      }
      case 6: {
        final M9.l_2 callback = (M9.l_2) this.captured;
        final Boolean checked = (Boolean) value;
        callback.invoke(checked);
        return ui.foundation.B_2.a;
      }
      case 7: {
        final SelectPlanTypeFragment fragment = (SelectPlanTypeFragment) this.captured;
        final SelectablePlanType planType = (SelectablePlanType) value;
        // planType.type must be non-null, or building the log line throws before the event is
        // sent.
        Logger.debug(SelectPlanTypeFragment.logTag(), "Plan type clicked: " + planType.type.name);
        fragment.getViewModel().onEvent(new SelectPlanTypeEvent.PlanTypeClicked(planType));
        return ui.foundation.B_2.a;
      }
      case 8:
        // The result of checkAppStateOnSync is passed back as is.
        return DashboardView.checkAppStateOnSync((DashboardView) this.captured, (Boolean) value);
      case 9: {
        final ClientPreviewFragment fragment = (ClientPreviewFragment) this.captured;
        final ActivityListItem item = (ActivityListItem) value;
        hb.f_2.c(F.a_2.q(fragment.getViewLifecycleOwner()), null, null, new OpenClientActivityCoroutine(fragment, item, null), 3);
        return ui.foundation.B_2.a;
      }
      case 10: {
        final InstitutionPreviewFragment fragment = (InstitutionPreviewFragment) this.captured;
        final ActivityListItem item = (ActivityListItem) value;
        hb.f_2.c(F.a_2.q(fragment.getViewLifecycleOwner()), null, null, new OpenInstitutionActivityCoroutine(fragment, item, null), 3);
        return ui.foundation.B_2.a;
      }
      case 11: {
        final List items = (List) value;
        // Wraps the value held by the first element of the list.
        return new ValueHolder<>(((ValueHolder) A9.x_2.d0(items)).value);
      }
      case 12: {
        final OrderViewModel viewModel = (OrderViewModel) this.captured;
        final PhotoSource source = (PhotoSource) value;
        final WizardAction action;
        if (source instanceof CachedPhotoSource) {
          // Going back clears what the current step had filled in.
          final int ordinal = A9.x_2.m0(((OrderFormViewState) viewModel.viewState.getValue()).wizard.history).ordinal();
          if (ordinal != 1) {
            if (ordinal != 2) {
              if (ordinal == 3) {
                final OrderPackage orderPackage = viewModel.wizardPackage;
                if (orderPackage != null) {
                  orderPackage.items.clear();
                }
              }
            } else {
              final OrderPackage orderPackage = viewModel.wizardPackage;
              if (orderPackage != null) {
                final OrderWarehouseDivision division = orderPackage.warehouseDivision;
                // When there is no division yet, a fresh OrderWarehouseDivision is built, so the
                // field is non-null after going back.
                orderPackage.warehouseDivision = division != null ? OrderWarehouseDivision.copy(division, null) : new OrderWarehouseDivision(null, null, null, 14);
              }
            }
          } else {
            viewModel.wizardPackage = null;
          }
          action = BackAction.INSTANCE;
        } else if (source instanceof LocalPhotoSource) {
          action = CloseAction.INSTANCE;
        } else {
          // Any other PhotoSource subtype throws before the state is touched.
          if (!(source instanceof RemotePhotoSource)) {
            throw new NoWhenBranchMatchedException();
          }
          // This branch reads formState, while the back branch reads viewState.
          final WizardState wizard = ((OrderFormViewState) viewModel.formState.w.getValue()).wizard;
          // On the last step the collected package is submitted.
          if (A9.x_2.m0(wizard.history) == A9.x_2.m0(wizard.steps)) {
            final OrderPackage orderPackage = viewModel.wizardPackage;
            // Both checks below throw before the submit coroutine is launched and before
            // NextAction reaches the state, so a failed precondition leaves the wizard on its
            // current step.
            if (orderPackage == null) {
              throw new IllegalArgumentException("Wizard package must be not null at the end of wizard");
            }
            // The coroutine receives a new OrderPackage built from data, warehouseDivision and
            // localId, not the wizardPackage instance itself.
            final OrderPackage packageCopy = new OrderPackage(orderPackage.data, orderPackage.warehouseDivision, orderPackage.localId);
            final Order2 order = (Order2) viewModel.orderState.w.getValue();
            OrderDrugstore drugstore;
            String drugstoreId;
            if (order == null || (drugstore = order.drugstore) == null || (drugstoreId = drugstore.id) == null) {
              throw new IllegalStateException("No drugstore on package");
            }
            // Submission is launched before NextAction is reduced into the state.
            hb.f_2.c(p0_2.a(viewModel), null, null, new SubmitPackageCoroutine(viewModel, drugstoreId, packageCopy, null), 3);
          }
          action = NextAction.INSTANCE;
        }
        n0_2 stateFlow;
        Object current;
        OrderFormViewState state;
        WizardActionEvent event;
        // Reads the current state and reduces the action against it. Both steps repeat whenever b
        // returns false, so the stored state always comes from reducing the value read in that
        // same pass.
        do {
          stateFlow = viewModel.viewState;
          current = stateFlow.getValue();
          state = (OrderFormViewState) current;
          event = new WizardActionEvent(action);
        } while (!stateFlow.b(current, (OrderFormViewState) viewModel.reducer.reduce(state, event)));
        return ui.foundation.B_2.a;
      }
      case 13: {
        ((ActivityDaoImpl) this.captured).fillTaskFields((HashMap) value);
        return ui.foundation.B_2.a;
      }
      case 14: {
        ((OrderDao) this.captured).loadUsers((HashMap) value);
        return ui.foundation.B_2.a;
      }
      default: {
        ((WorkSummaryDaoImpl) this.captured).attachProducts((HashMap) value);
        return ui.foundation.B_2.a;
      }
    }
  }
}
