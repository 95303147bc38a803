/*
 * Creates ValreVioViewModel instances from a SavedStateHandle. Each new view model gets the handle
 * together with the eight collaborators captured when the factory was built. Several field names
 * do not match their types, so go by the declared types when wiring or changing them.
 */
package plan.report;

import app.viewmodel.HandleViewModelFactory;
import app.util4.Transformer;
import app.report.dto.ValreVioDTO;
import app.plan.validation.PlanValidationHelper;
import app.valrevio.ValreVioTabViewState;
import app.plans.actions.Action;
import app.state.reducer.Reducer;
import app.items.TaskStatusChecker;
import app.activity.save.ActivitySaveInterface;
import activity.save.validation.ActivitySaveValidationInteractor;
import app.plan.report.ValreVioDtoMapper;
import kotlinx.coroutines.CoroutineDispatcher;
import app.contactlist.dateerrors.GarmeLiaReducer;
import usecases.PlanInReportViewModelUseCases;

/**
 * Builds ValreVioViewModel from a saved-state handle plus collaborators held for the factory's
 * lifetime.
 */
public final class ValreVioViewModelFactory implements HandleViewModelFactory<ValreVioViewModel> {
    /**
     * Despite the name, this holds the PlanInReportViewModelUseCases passed in.
     */
    public final PlanInReportViewModelUseCases contactRepository;
    public final ActivitySaveValidationInteractor planRepository;
    /**
     * Handed to each view model as the u9.a_2 wrapper itself; nothing is taken from it here.
     */
    public final u9.a_2<PlanValidationHelper> valreVioFactory;
    /**
     * Reducer over ValreVioTabViewState and Action, accepted in the constructor as a
     * GarmeLiaReducer.
     */
    public final Reducer<ValreVioTabViewState, Action> stateFlow;
    public final TaskStatusChecker activityFlow;
    /**
     * Maps PlanValidationHelper to ValreVioDTO and is supplied as a ValreVioDtoMapper.
     */
    public final Transformer<PlanValidationHelper, ValreVioDTO> mapper;
    /**
     * Holds the CoroutineDispatcher given to every created view model, whatever the field name
     * suggests.
     */
    public final kotlinx.coroutines.CoroutineDispatcher resourceProvider;
    public final ActivitySaveInterface sharedRepository;

    /**
     * Takes some concrete implementations but stores them as their interfaces; the same instances go to
     * every view model created.
     */
    public ValreVioViewModelFactory(PlanInReportViewModelUseCases contactRepository, u9.a_2<PlanValidationHelper> valreVio, ActivitySaveValidationInteractor planRepository, ActivitySaveInterface sharedRepository, GarmeLiaReducer stateFlow, TaskStatusChecker activityFlow, ValreVioDtoMapper mapper, CoroutineDispatcher resourceProvider) {
        // Only valreVio and activityFlow pass through N9.l_2.g; the other six arguments are stored
        // exactly as given.
        N9.l_2.g(valreVio, "valreVio");
        N9.l_2.g(activityFlow, "activityFlow");
        this.contactRepository = contactRepository;
        this.valreVioFactory = valreVio;
        this.planRepository = planRepository;
        this.sharedRepository = sharedRepository;
        this.stateFlow = stateFlow;
        this.activityFlow = activityFlow;
        this.mapper = mapper;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final ValreVioViewModel create(androidx.lifecycle.SavedStateHandle handle) {
        // The handle goes through the same N9.l_2.g call before it is passed on as the first
        // constructor argument.
        N9.l_2.g(handle, "handle");
        // Argument order differs from this constructor's: valreVioFactory comes before
        // planRepository here.
        return new ValreVioViewModel(handle, this.contactRepository, this.valreVioFactory, this.planRepository, this.sharedRepository, this.stateFlow, this.activityFlow, this.mapper, this.resourceProvider);
    }
}
