package app.orderform.presentation;

import G2.p0_2;
import order.OrderDrugstore;
import app.orderform.presentation.OrderViewModel;
import orderform.SubmitPackageCoroutine;
import app.order.model.Order;
import app.order.model.OrderPackage;
import app.order.model.OrderWarehouseDivision;
import order.wizard.OrderFormViewState;
import app.wizard.WizardStep;
import app.photo.source.CachedPhotoSource;
import app.photo.source.LocalPhotoSource;
import app.photo.source.PhotoSource;
import app.photo.source.RemotePhotoSource;
import wizard.BackAction;
import wizard.CloseAction;
import wizard.NextAction;
import order.wizard.WizardAction;
import app.wizard.WizardState;
import app.flow.n0_2;
import app.orderform.tabs.OrderTab;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;


/**
 * Turns a photo-source navigation event into the order wizard's next action (case 12 of
 * callbacks3.DispatchLambda, moved here unchanged; OrderViewModel.collectNavEvents uses it as onNavEvent).
 * OrderViewModel's members under their names there: viewState = stateFlow, formState = readOnlyState,
 * orderState = draftStateFlow, wizardPackage = currentJob.
 */
public final class NavEventHandler implements M9.l_2 {
  public final int caseIndex;
  public final Object captured;

  public NavEventHandler(final int caseIndex, final Object captured) {
    this.caseIndex = caseIndex;
    this.captured = captured;
  }

  @Override
  public final Object invoke(final Object value) {
    final OrderViewModel viewModel = (OrderViewModel) this.captured;
    final PhotoSource source = (PhotoSource) value;
    final WizardStep action;
    if (source instanceof CachedPhotoSource) {
      // Going back clears what the current step had filled in.
      final int ordinal = ((OrderTab) A9.x_2.m0(((OrderFormViewState) viewModel.stateFlow.getValue()).wizardState.history)).ordinal();
      if (ordinal != 1) {
        if (ordinal != 2) {
          if (ordinal == 3) {
            final OrderPackage orderPackage = viewModel.currentJob;
            if (orderPackage != null) {
              orderPackage.items.clear();
            }
          }
        } else {
          final OrderPackage orderPackage = viewModel.currentJob;
          if (orderPackage != null) {
            final OrderWarehouseDivision division = orderPackage.warehouseDivision;
            // When there is no division yet, a fresh OrderWarehouseDivision is built, so the
            // field is non-null after going back.
            orderPackage.warehouseDivision = division != null ? OrderWarehouseDivision.withData(division, null) : new OrderWarehouseDivision(null, null, null, 14);
          }
        }
      } else {
        viewModel.currentJob = null;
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
      final WizardState wizard = ((OrderFormViewState) viewModel.readOnlyState.getValue()).wizardState;
      // On the last step the collected package is submitted.
      if (A9.x_2.m0(wizard.history) == A9.x_2.m0(wizard.steps)) {
        final OrderPackage orderPackage = viewModel.currentJob;
        // Both checks below throw before the submit coroutine is launched and before
        // NextAction reaches the state, so a failed precondition leaves the wizard on its
        // current step.
        if (orderPackage == null) {
          throw new IllegalArgumentException("Wizard package must be not null at the end of wizard");
        }
        // The coroutine receives a new OrderPackage built from data, warehouseDivision and
        // localId, not the wizardPackage instance itself.
        final OrderPackage packageCopy = new OrderPackage(orderPackage.data, orderPackage.warehouseDivision, orderPackage.localId);
        // Its products go along (the copy's items start empty since OrderPackage holds them).
        packageCopy.items.addAll(orderPackage.items);
        final Order order = (Order) viewModel.draftStateFlow.getValue();
        OrderDrugstore drugstore;
        String drugstoreId;
        if (order == null || (drugstore = order.delivery) == null || (drugstoreId = drugstore.id) == null) {
          throw new IllegalStateException("No drugstore on package");
        }
        // Submission is launched before NextAction is reduced into the state.
        hb.f_2.c(p0_2.a(viewModel), null, null, new SubmitPackageCoroutine(viewModel, drugstoreId, packageCopy, null), 3);
      }
      action = NextAction.INSTANCE;
    }
    MutableStateFlow<OrderFormViewState> stateFlow;
    Object current;
    OrderFormViewState state;
    WizardAction event;
    // Reads the current state and reduces the action against it. Both steps repeat whenever compareAndSet
    // returns false, so the stored state always comes from reducing the value read in that
    // same pass.
    do {
      stateFlow = viewModel.stateFlow;
      current = stateFlow.getValue();
      state = (OrderFormViewState) current;
      event = new WizardAction(action);
    } while (!stateFlow.compareAndSet((OrderFormViewState) current, (OrderFormViewState) viewModel.reducer.reduce(state, event)));
    return ui.foundation.B_2.a;
  }
}
