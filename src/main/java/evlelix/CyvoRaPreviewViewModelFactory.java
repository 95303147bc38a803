package evlelix;

import G2.c0_2;
import G2.o0_2;

import N9.l_2;

import app.activity.access.ActivityRepository;
import app.menu.DeleteActivityUseCase;
import app.activity.delete.DeleteActivityUseCaseImpl;
import app.activity.storage.ActivityRepositoryImpl;
import app.agenda.AgendaItemsMapper;
import app.agenda.AgendaItemsMapperImpl;
import app.agenda.EvleLixLoader;
import app.agenda.EvleLixLoaderImpl;
import app.menu.DeleteSingleQuasaTorDayUseCase;
import app.menu.usecase.DeleteSingleQuasaTorDayUseCaseImpl;
import app.planner.mapping.PlanPreviewMapperImpl;
import app.planner.mapping.PlanPreviewVisitMapperImpl;
import app.planner.preview2.PlanPreviewMapper;
import app.planner.preview2.PlanPreviewVisitMapper;
import app.viewmodel.HandleViewModelFactory;

import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;

/**
 * Builds CyvoRaPreviewViewModel from a saved-state handle. Every view model it creates shares
 * this factory's dependency instances.
 */
public final class CyvoRaPreviewViewModelFactory implements HandleViewModelFactory {
    public final ActivityRepository activityRepository;
    public final EvleLixLoader evleLixLoader;
    public final AgendaItemsMapper agendaItemsMapper;
    public final PlanPreviewMapper planPreviewMapper;
    public final PlanPreviewVisitMapper planPreviewVisitMapper;
    public final DeleteSingleQuasaTorDayUseCase deleteSingleQuasaTorDayUseCase;
    public final DeleteActivityUseCase deleteActivityUseCase;

    /**
     * Takes the concrete implementations but stores them under their interface types.
     */
    public CyvoRaPreviewViewModelFactory(ActivityRepositoryImpl activityRepository, EvleLixLoaderImpl evleLixLoader, AgendaItemsMapperImpl agendaItemsMapper, PlanPreviewMapperImpl planPreviewMapper, PlanPreviewVisitMapperImpl planPreviewVisitMapper, DeleteSingleQuasaTorDayUseCaseImpl deleteSingleQuasaTorDayUseCase, DeleteActivityUseCaseImpl deleteActivityUseCase) {
        this.activityRepository = activityRepository;
        this.evleLixLoader = evleLixLoader;
        this.agendaItemsMapper = agendaItemsMapper;
        this.planPreviewMapper = planPreviewMapper;
        this.planPreviewVisitMapper = planPreviewVisitMapper;
        this.deleteSingleQuasaTorDayUseCase = deleteSingleQuasaTorDayUseCase;
        this.deleteActivityUseCase = deleteActivityUseCase;
    }

    @Override
    public final o0_2 create(c0_2 savedStateHandle) {
        l_2.g(savedStateHandle, "handle");
        // Argument order matters: the handle goes seventh, between activityRepository and
        // agendaItemsMapper, not last.
        return new CyvoRaPreviewViewModel(this.evleLixLoader, this.planPreviewVisitMapper, this.planPreviewMapper, this.deleteSingleQuasaTorDayUseCase, this.deleteActivityUseCase, this.activityRepository, savedStateHandle, this.agendaItemsMapper);
    }
}
