/*
 * Sets up the preview presenter on GallaRoPresenter: the constructor passes its eighteen
 * dependencies to the superclass in the order received, keeps each in a final field as well, and
 * fixes two int title constants. Each override below only returns one of these twenty fields, so
 * the getters hand back the same instances the superclass was given. The class adds no logic or
 * mutable state of its own.
 */
package app.preview3;

// PreviewPresenterImpl is the drugstore preview's GallaRoPresenter, as app.activities.preview.GallaRoPresenterImpl is
// BrilaRel's: the same constructor (what PreviewFragmentMembersInjector passes) with its own two titles. Its types and
// accessors were named nowhere (activitydata.*, steps.*, resources.*, ...): they are GallaRoPresenter's, in its order.
import activities.preview.coroutines.ActivityFieldsMapper;
import activities.preview.coroutines.FieldMapper;
import activities.preview.coroutines.NoteMapper;
import activities.preview.coroutines.PhotoMapper;
import activities.preview.coroutines.PresenterDependencies;
import activities.preview.coroutines.SignatureMapper;
import activities.preview.coroutines.TaskFieldMapper;
import adapters.ListUtils;
import app.activity.tasks.PreviewNavigator;
import app.analytics2.ContextStringProvider;
import app.analytics2.StringProvider;
import app.appstate.ApplicationStateProvider;
import app.appstate.CurrentApplicationStateProvider;
import app.database3.Database;
import app.product3.ConfiguredRepository;
import io.reactivex.rxjava3.core.Scheduler;
import kotlinx.coroutines.CoroutineDispatcher;
import lornero.LorneRoApi;
import visualizations.RemovePhotosForActivity;
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter;
import pl.welvotor.app.coreimpl.visualizations.domain.remove.RemovePhotosForActivityImpl;

public final class PreviewPresenterImpl extends GallaRoPresenter {
    /**
     * Field names do not follow the getters that return them: activityStore backs
     * getPresenterDependencies, photoMapper getNoteMapper, photoRepository getTaskFieldMapper,
     * visitRepository getPhotoMapper, tripRepository getSignatureMapper, messageSource
     * getLorneRoApi, viewModelStore getApplicationStateProvider, resources getStringProvider and
     * authProvider getPharmacistSource, so trace a change through the getter, not the name.
     */
    public final PresenterDependencies activityStore;
    public final ActivityFieldsMapper activityFieldsMapper;
    public final com.google.android.gms.internal.firebase_auth_api.a_2 authProvider;
    public final CoroutineDispatcher dispatcher;
    public final Database database;
    public final FieldMapper dataSource;
    public final ListUtils interactor;
    /**
     * firstStep is what getMainScheduler returns and secondStep what getIoScheduler returns; both
     * have the same type, so swapping the two constructor arguments would still compile and
     * silently swap the schedulers.
     */
    public final Scheduler firstStep;
    /**
     * Returned by mainSubjectTitleRes despite its name, while titleRes is returned by
     * additionalSubjectsTitleRes.
     */
    public final int emptyMessageRes;
    public final LorneRoApi messageSource;
    public final PreviewNavigator navigator;
    public final NoteMapper photoMapper;
    public final TaskFieldMapper photoRepository;
    public final RemovePhotosForActivity photoRemover;
    public final StringProvider resources;
    public final Scheduler secondStep;
    public final int titleRes;
    public final SignatureMapper tripRepository;
    public final ApplicationStateProvider viewModelStore;
    public final PhotoMapper visitRepository;

    /**
     * Several parameters take concrete implementation types, while the fields and accessors expose
     * only the interfaces, such as ContextStringProvider kept as StringProvider or
     * CurrentApplicationStateProvider as ApplicationStateProvider.
     */
    public PreviewPresenterImpl(ConfiguredRepository navigator, ListUtils interactor, ContextStringProvider resources,
            FieldMapper dataSource, NoteMapper photoMapper, ActivityFieldsMapper activityFieldsMapper,
            TaskFieldMapper photoRepository, PhotoMapper visitRepository, PresenterDependencies activityStore,
            SignatureMapper tripRepository, LorneRoApi messageSource, RemovePhotosForActivityImpl photoRemover,
            com.google.android.gms.internal.firebase_auth_api.a_2 authProvider,
            CurrentApplicationStateProvider viewModelStore, Database databaseProvider, Scheduler firstStep,
            Scheduler secondStep, CoroutineDispatcher dispatcher) {
        // Arguments reach super in exactly the parameter order, so a reorder among parameters of
        // the same type would hand the superclass the wrong instance without any type error.
        super(navigator, interactor, resources, dataSource, photoMapper, activityFieldsMapper, photoRepository,
                visitRepository, activityStore, tripRepository, messageSource, photoRemover, authProvider,
                viewModelStore, databaseProvider, firstStep, secondStep, dispatcher);
        // Every parameter is also kept so the overrides below can return it; navigator arrives as
        // a ConfiguredRepository and is stored as a PreviewNavigator.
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
        // databaseProvider is kept under the shorter name database, which getDatabaseProvider
        // returns.
        this.database = databaseProvider;
        this.firstStep = firstStep;
        this.secondStep = secondStep;
        this.dispatcher = dispatcher;
        // Both title constants are fixed here, not passed in, so every instance returns the same
        // two values.
        this.emptyMessageRes = 2131886460;
        this.titleRes = 2131887119;
    }

    @Override
    public final PresenterDependencies getPresenterDependencies() {
        return this.activityStore;
    }

    @Override
    public final ActivityFieldsMapper getActivityFieldsMapper() {
        return this.activityFieldsMapper;
    }

    @Override
    public final Database getDatabaseProvider() {
        return this.database;
    }

    @Override
    public final CoroutineDispatcher getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final ApplicationStateProvider getApplicationStateProvider() {
        // Returns the CurrentApplicationStateProvider given as viewModelStore, seen through the
        // ApplicationStateProvider interface.
        return this.viewModelStore;
    }

    @Override
    public final com.google.android.gms.internal.firebase_auth_api.a_2 getPharmacistSource() {
        // Returns the authProvider argument, which the superclass also got in the same position.
        return this.authProvider;
    }

    @Override
    public final int additionalSubjectsTitleRes() {
        return this.titleRes;
    }

    @Override
    public final int mainSubjectTitleRes() {
        return this.emptyMessageRes;
    }

    @Override
    public final PreviewNavigator getPreviewNavigator() {
        return this.navigator;
    }

    @Override
    public final Scheduler getIoScheduler() {
        // secondStep, the second Scheduler given to the constructor.
        return this.secondStep;
    }

    @Override
    public final ListUtils getListUtils() {
        return this.interactor;
    }

    @Override
    public final TaskFieldMapper getTaskFieldMapper() {
        return this.photoRepository;
    }

    @Override
    public final NoteMapper getNoteMapper() {
        return this.photoMapper;
    }

    @Override
    public final SignatureMapper getSignatureMapper() {
        return this.tripRepository;
    }

    @Override
    public final RemovePhotosForActivity getRemovePhotosForActivity() {
        // Returns the RemovePhotosForActivityImpl argument, exposed only through its
        // RemovePhotosForActivity interface.
        return this.photoRemover;
    }

    @Override
    public final LorneRoApi getLorneRoApi() {
        return this.messageSource;
    }

    @Override
    public final PhotoMapper getPhotoMapper() {
        return this.visitRepository;
    }

    @Override
    public final StringProvider getStringProvider() {
        return this.resources;
    }

    @Override
    public final FieldMapper getFieldMapper() {
        return this.dataSource;
    }

    @Override
    public final Scheduler getMainScheduler() {
        // firstStep, the first Scheduler given to the constructor.
        return this.firstStep;
    }
}
