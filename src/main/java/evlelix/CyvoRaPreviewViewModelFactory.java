/*
 * Combines seven dependencies, fixed at construction, with a SavedStateHandle supplied on each
 * call to build a new CyvoRaPreviewViewModel. The factory has only final fields. create checks the
 * handle with l_2.g and hands everything to the view model constructor.
 */
package evlelix;

import N9.l_2;

import app.activity.access.ActivityRepository;
import app.menu.DeleteActivityUseCase;
import app.agenda.clone.MinimizationServiceImpl;
import app.connection.AppStateConnection;
import app.menu.DeleteSingleQuasaTorDayUseCase;
import app.plan.DeletePlanInteractor;
import app.plan.QuasaTorDayDeleter;
import app.planner.preview.AppDependencies;
import app.planner.preview2.PlanPreviewMapper;
import app.planner.preview2.PlanPreviewVisitMapper;
import app.planner.preview2.QuasaTorPlanPreviewMapper;
import app.planner.preview2.VisitPlanPreviewMapper;
import app.viewmodel.HandleViewModelFactory;

import androidx.lifecycle.SavedStateHandle;

import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;

/**
 * Builds CyvoRaPreviewViewModel from a saved-state handle. Every view model it creates shares
 * this factory's dependency instances.
 */
public final class CyvoRaPreviewViewModelFactory implements HandleViewModelFactory<CyvoRaPreviewViewModel> {
    /**
     * The fields are public and final, and create reads each one exactly once per call.
     */
    public final ActivityRepository activityRepository;
    public final AppDependencies evleLixLoader;
    public final AppStateConnection agendaItemsMapper;
    public final PlanPreviewMapper planPreviewMapper;
    public final PlanPreviewVisitMapper planPreviewVisitMapper;
    public final DeleteSingleQuasaTorDayUseCase deleteSingleQuasaTorDayUseCase;
    public final DeleteActivityUseCase deleteActivityUseCase;

    /**
     * Takes the concrete implementations (those CyvoRaPreviewFragment builds) but stores them under
     * their interface types.
     */
    public CyvoRaPreviewViewModelFactory(MinimizationServiceImpl activityRepository, AppDependencies evleLixLoader, AppStateConnection agendaItemsMapper, QuasaTorPlanPreviewMapper planPreviewMapper, VisitPlanPreviewMapper planPreviewVisitMapper, QuasaTorDayDeleter deleteSingleQuasaTorDayUseCase, DeletePlanInteractor deleteActivityUseCase) {
        this.activityRepository = activityRepository;
        // evleLixLoader and agendaItemsMapper keep the exact types the constructor receives; the
        // other five fields are declared with a different type than their parameter.
        this.evleLixLoader = evleLixLoader;
        this.agendaItemsMapper = agendaItemsMapper;
        this.planPreviewMapper = planPreviewMapper;
        this.planPreviewVisitMapper = planPreviewVisitMapper;
        this.deleteSingleQuasaTorDayUseCase = deleteSingleQuasaTorDayUseCase;
        this.deleteActivityUseCase = deleteActivityUseCase;
    }

    @Override
    public final CyvoRaPreviewViewModel create(SavedStateHandle savedStateHandle) {
        // The first five view model arguments are evleLixLoader, planPreviewVisitMapper,
        // planPreviewMapper, deleteSingleQuasaTorDayUseCase and deleteActivityUseCase. The mapper
        // pair goes visit-first, the reverse of the field order.
        l_2.g(savedStateHandle, "handle");
        // Argument order matters: the handle goes seventh, between activityRepository and
        // agendaItemsMapper, not last.
        return new CyvoRaPreviewViewModel(this.evleLixLoader, this.planPreviewVisitMapper, this.planPreviewMapper, this.deleteSingleQuasaTorDayUseCase, this.deleteActivityUseCase, this.activityRepository, savedStateHandle, this.agendaItemsMapper);
    }
}
