/*
 * Creates a PharmacistsOnTaskSelectionViewModel for each SavedStateHandle it is given and passes
 * in the same four dependencies it received once at construction.
 */
package app.activities.pharmacists;

import androidx.lifecycle.SavedStateHandle;

import activityflow2.ActivityFlowWrapper;
import app.diagnostics2.AppLogger;
import app.items.TaskStatusChecker;
import app.logging3.Logger2;
import app.pharmacy.LocalDataSource;
import app.pharmacy.PharmacyDao;
import app.viewmodel.HandleViewModelFactory;

import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionViewModel;

public final class PharmacistsOnTaskViewModelFactory implements HandleViewModelFactory<PharmacistsOnTaskSelectionViewModel> {
    public final PharmacyDao repository;
    public final ActivityFlowWrapper mapper; // the constructor's type (ActivityFlowMapper, the specialization mapper, is not it)
    public final TaskStatusChecker activityFlow;
    public final Logger2 session;

    /**
     * The LocalDataSource and AppLogger parameters are stored in fields typed PharmacyDao and
     * Logger2, so the view model receives them only through those types.
     */
    public PharmacistsOnTaskViewModelFactory(LocalDataSource repository, ActivityFlowWrapper mapper, TaskStatusChecker activityFlow, AppLogger appLogger) {
        N9.l_2.g(activityFlow, "activityFlow");
        this.repository = repository;
        this.mapper = mapper;
        this.activityFlow = activityFlow;
        this.session = appLogger;
    }

    @Override
    public final PharmacistsOnTaskSelectionViewModel create(SavedStateHandle handle) {
        N9.l_2.g(handle, "handle");
        // Each call builds a new view model, while all view models made by one factory share the
        // same dependency objects.
        return new PharmacistsOnTaskSelectionViewModel(handle, repository, mapper, activityFlow, session);
    }
}
