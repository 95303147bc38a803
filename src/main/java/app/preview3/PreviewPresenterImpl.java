package app.preview3;

import activitydata.ActivityDataSource;
import activities.preview.coroutines.ActivityFieldsMapper;
import activitydata.ActivityStore;
import activities.preview.coroutines.PhotoMapper;
import activitydata.PhotoRepository;
import activitydata.TripRepository;
import activitydata.VisitRepository;
import database.DatabaseProvider;
import dispatch.Dispatcher;
import interactor.ActivityInteractor;
import messages.MessageSource;
import messagesimpl.MessageSourceImpl;
import androidx.navigation.Navigator;
import photos.RemovePhotosForActivity;
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter;
import pl.welvotor.app.coreimpl.visualizations.domain.remove.RemovePhotosForActivityImpl;
import app.activity.tasks.PreviewNavigator;
import resources.ResourceProvider;
import resources.ResourceProviderImpl;
import steps.Step;
import stepsimpl.StepImpl;
import viewmodel.ViewModelStoreProvider;
import viewmodelimpl.ViewModelStoreProviderImpl;

/**
 * Holds the presenter's dependencies and exposes each one through the accessors the base presenter
 * declares.
 */
public final class PreviewPresenterImpl extends GallaRoPresenter {
    public final ActivityStore activityStore;
    public final ActivityFieldsMapper activityFieldsMapper;
    public final com.google.android.gms.internal.firebase_auth_api.a_2 authProvider;
    public final Dispatcher dispatcher;
    public final DatabaseProvider database;
    public final ActivityDataSource dataSource;
    public final ActivityInteractor interactor;
    public final Step firstStep;
    public final int emptyMessageRes;
    public final MessageSource messageSource;
    public final Navigator navigator;
    public final PhotoMapper photoMapper;
    public final PhotoRepository photoRepository;
    public final RemovePhotosForActivity photoRemover;
    public final ResourceProvider resources;
    public final Step secondStep;
    public final int titleRes;
    public final TripRepository tripRepository;
    public final ViewModelStoreProvider viewModelStore;
    public final VisitRepository visitRepository;

    /**
     * Several parameters take concrete implementation types, while the fields and accessors expose
     * only the interfaces, such as ResourceProviderImpl kept as ResourceProvider or StepImpl as
     * Step.
     */
    public PreviewPresenterImpl(PreviewNavigator navigator, ActivityInteractor interactor,
            ResourceProviderImpl resources, ActivityDataSource dataSource, PhotoMapper photoMapper,
            ActivityFieldsMapper activityFieldsMapper, PhotoRepository photoRepository,
            VisitRepository visitRepository, ActivityStore activityStore, TripRepository tripRepository,
            MessageSourceImpl messageSource, RemovePhotosForActivityImpl photoRemover,
            com.google.android.gms.internal.firebase_auth_api.a_2 authProvider,
            ViewModelStoreProviderImpl viewModelStore, DatabaseProvider databaseProvider, Step firstStep,
            StepImpl secondStep, Dispatcher dispatcher) {
        // The same instances go to the superclass and are also kept here, so the base class and
        // these accessors share one set of objects.
        super(navigator, interactor, resources, dataSource, photoMapper, activityFieldsMapper, photoRepository,
                visitRepository, activityStore, tripRepository, messageSource, photoRemover, authProvider,
                viewModelStore, databaseProvider, firstStep, secondStep, dispatcher);
        // Fields are assigned only after super returns, so any accessor called from the superclass
        // constructor would still return null or zero.
        this.navigator = navigator;
        this.interactor = interactor;
        this.resources = resources;
        this.dataSource = dataSource;
        this.photoMapper = photoMapper;
        this.activityFieldsMapper = activityFieldsMapper;
        this.photoRepository = photoRepository;
        this.visitRepository = visitRepository;
        this.activityStore = activityStore;
        this.tripRepository = tripRepository;
        this.messageSource = messageSource;
        this.photoRemover = photoRemover;
        this.authProvider = authProvider;
        this.viewModelStore = viewModelStore;
        // Kept under the name database, which is also what its accessor returns.
        this.database = databaseProvider;
        this.firstStep = firstStep;
        this.secondStep = secondStep;
        this.dispatcher = dispatcher;
        // Both values are fixed here rather than passed in, so every instance reports the same
        // two.
        this.emptyMessageRes = 2131886460;
        this.titleRes = 2131887119;
    }

    /**
     * Each accessor reads a final field, so repeated calls return the same object and never change
     * after construction.
     */
    @Override
    public final ActivityStore activityStore() {
        return this.activityStore;
    }

    @Override
    public final ActivityFieldsMapper activityFieldsMapper() {
        return this.activityFieldsMapper;
    }

    @Override
    public final DatabaseProvider database() {
        return this.database;
    }

    @Override
    public final Dispatcher dispatcher() {
        return this.dispatcher;
    }

    @Override
    public final ViewModelStoreProvider viewModelStore() {
        return this.viewModelStore;
    }

    @Override
    public final com.google.android.gms.internal.firebase_auth_api.a_2 authProvider() {
        return this.authProvider;
    }

    @Override
    public final int titleRes() {
        return this.titleRes;
    }

    @Override
    public final int emptyMessageRes() {
        return this.emptyMessageRes;
    }

    @Override
    public final Navigator navigator() {
        return this.navigator;
    }

    @Override
    public final Step secondStep() {
        return this.secondStep;
    }

    @Override
    public final ActivityInteractor interactor() {
        return this.interactor;
    }

    @Override
    public final PhotoRepository photoRepository() {
        return this.photoRepository;
    }

    @Override
    public final PhotoMapper photoMapper() {
        return this.photoMapper;
    }

    @Override
    public final TripRepository tripRepository() {
        return this.tripRepository;
    }

    @Override
    public final RemovePhotosForActivity photoRemover() {
        return this.photoRemover;
    }

    @Override
    public final MessageSource messageSource() {
        return this.messageSource;
    }

    @Override
    public final VisitRepository visitRepository() {
        return this.visitRepository;
    }

    @Override
    public final ResourceProvider resources() {
        return this.resources;
    }

    @Override
    public final ActivityDataSource dataSource() {
        return this.dataSource;
    }

    @Override
    public final Step firstStep() {
        return this.firstStep;
    }
}
