/*
 * Builds a MasterDetailViewModel for the planner's master-detail screen from a SavedStateHandle,
 * and every view model it creates shares the same reducer.
 */
package app.planner.masterdetail;

import androidx.lifecycle.SavedStateHandle;
import app.state.reducer.AsyncReducer;
import app.viewmodel.HandleViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.planner.newnavigation.masterdetail.presentation.MasterDetailAction;
import pl.melvozo.farmadroid.planner.newnavigation.masterdetail.presentation.MasterDetailReducer;
import pl.melvozo.farmadroid.planner.newnavigation.masterdetail.presentation.MasterDetailViewModel;

public final class PlannerMasterDetailFactory implements HandleViewModelFactory<MasterDetailViewModel> {

  /**
   * Held as the AsyncReducer interface; the same reducer object is passed to each view model this
   * factory creates.
   */
  public final AsyncReducer<PlannerMasterDetailViewState, MasterDetailAction, Object> presenterFactory;

  public PlannerMasterDetailFactory(MasterDetailReducer presenterFactory) {
    this.presenterFactory = presenterFactory;
  }

  @Override
  public final MasterDetailViewModel create(SavedStateHandle handle) {
    // A null handle throws before any view model is built; every call returns a new view model.
    Intrinsics.checkNotNullParameter(handle, "handle");
    return new MasterDetailViewModel(handle, presenterFactory);
  }

}
