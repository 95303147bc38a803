/*
 * Supplies the preview presenter base class with its collaborators. The constructor passes all
 * eighteen dependencies to the superclass and also keeps each one in its own field. Every getter
 * override returns one of those fields unchanged, and the two title methods return fixed resource
 * ids. Several field names do not match what they hold, so the field-to-getter mapping noted below
 * is the one to follow when changing wiring.
 */
package gallaro;

import app.appstate.CurrentApplicationStateProvider;

import adapters.ListUtils;

import N9.Intrinsics;

import app.activity.tasks.PreviewNavigator;

import activities.preview.coroutines.ActivityFieldsMapper;
import activities.preview.coroutines.FieldMapper;
import activities.preview.coroutines.NoteMapper;
import activities.preview.coroutines.PhotoMapper;
import activities.preview.coroutines.PresenterDependencies;
import activities.preview.coroutines.SignatureMapper;
import activities.preview.coroutines.TaskFieldMapper;

import app.appstate.ApplicationStateProvider;

import io.reactivex.rxjava3.core.Scheduler;

import visualizations.RemovePhotosForActivity;

import lornero.LorneRoApi;

import app.product3.ConfiguredRepository;

import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter;
import pl.welvotor.app.coreimpl.visualizations.domain.remove.RemovePhotosForActivityImpl;

import app.analytics2.ContextStringProvider;
import app.analytics2.StringProvider;

import app.database3.Database;

import kotlinx.coroutines.CoroutineDispatcher;


public final class GallaRoPresenterImpl extends GallaRoPresenter {
    /**
     * Holds the ConfiguredRepository argument, which getPreviewNavigator returns as the
     * PreviewNavigator.
     */
    public final PreviewNavigator coordinator;
    /**
     * Holds the ListUtils argument, which getListUtils returns.
     */
    public final ListUtils navigator;
    public final StringProvider stringsProvider;
    /**
     * Holds the FieldMapper, which getFieldMapper returns.
     */
    public final FieldMapper visitRepository;
    /**
     * Holds the NoteMapper, which getNoteMapper returns.
     */
    public final NoteMapper photoRepository;
    /**
     * Holds the ActivityFieldsMapper, which getActivityFieldsMapper returns.
     */
    public final ActivityFieldsMapper sampleRepository;
    /**
     * Holds the TaskFieldMapper, which getTaskFieldMapper returns.
     */
    public final TaskFieldMapper productRepository;
    /**
     * Holds the PhotoMapper, which getPhotoMapper returns.
     */
    public final PhotoMapper orderRepository;
    /**
     * Holds the PresenterDependencies, which getPresenterDependencies returns.
     */
    public final PresenterDependencies activityRepository;
    public final SignatureMapper signatureRepository;
    /**
     * Holds the LorneRoApi, which getLorneRoApi returns.
     */
    public final LorneRoApi queryable;
    public final RemovePhotosForActivity removePhotosUseCase;
    /**
     * Holds the value passed as firebaseAuthProvider, which getPharmacistSource returns.
     */
    public final com.google.android.gms.internal.firebase_auth_api.a_2 firebaseAuthProvider;
    /**
     * Holds the CurrentApplicationStateProvider, which getApplicationStateProvider returns.
     */
    public final ApplicationStateProvider clockProvider;
    public final Database databaseProvider;
    /**
     * Holds the Scheduler passed as filterPreferences, which getMainScheduler returns.
     */
    public final Scheduler analyticsTracker;
    /**
     * Holds the Scheduler passed as dateFormatter, which getIoScheduler returns.
     */
    public final Scheduler dateFormatter;
    /**
     * Holds the CoroutineDispatcher, which getDispatcher returns.
     */
    public final CoroutineDispatcher dispatcherProvider;
    /**
     * The title and subtitle resource ids are fixed values. mainSubjectTitleRes and additionalSubjectsTitleRes
     * return them as they are, so they must stay in step with the app's resources.
     */
    public final int titleResId = 2131886825;
    public final int subtitleResId = 2131886837;

    public GallaRoPresenterImpl(ConfiguredRepository configuredRepository, ListUtils listUtils, ContextStringProvider contextStringProvider, FieldMapper fieldMapper, NoteMapper noteMapper, ActivityFieldsMapper activityFieldsMapper, TaskFieldMapper taskFieldMapper, PhotoMapper photoMapper, PresenterDependencies presenterDependencies, SignatureMapper signatureMapper, LorneRoApi lorneRoApi, RemovePhotosForActivityImpl removePhotosForActivityImpl, com.google.android.gms.internal.firebase_auth_api.a_2 firebaseAuthProvider, CurrentApplicationStateProvider currentApplicationStateProvider, Database databaseProvider, Scheduler filterPreferences, Scheduler dateFormatter, CoroutineDispatcher coroutineDispatcher) {
        // The superclass receives exactly the same arguments in the same order. Reordering the
        // parameters here must also be reflected in this call.
        super(configuredRepository, listUtils, contextStringProvider, fieldMapper, noteMapper, activityFieldsMapper, taskFieldMapper, photoMapper, presenterDependencies, signatureMapper, lorneRoApi, removePhotosForActivityImpl, firebaseAuthProvider, currentApplicationStateProvider, databaseProvider, filterPreferences, dateFormatter, coroutineDispatcher);
        Intrinsics.g(databaseProvider, "databaseProvider");
        this.coordinator = configuredRepository;
        this.navigator = listUtils;
        this.stringsProvider = contextStringProvider;
        this.visitRepository = fieldMapper;
        this.photoRepository = noteMapper;
        this.sampleRepository = activityFieldsMapper;
        this.productRepository = taskFieldMapper;
        this.orderRepository = photoMapper;
        this.activityRepository = presenterDependencies;
        this.signatureRepository = signatureMapper;
        this.queryable = lorneRoApi;
        this.removePhotosUseCase = removePhotosForActivityImpl;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.clockProvider = currentApplicationStateProvider;
        this.databaseProvider = databaseProvider;
        this.analyticsTracker = filterPreferences;
        this.dateFormatter = dateFormatter;
        this.dispatcherProvider = coroutineDispatcher;
    }

    @Override
    public final Database getDatabaseProvider() {
        return this.databaseProvider;
    }

    @Override
    public final CoroutineDispatcher getDispatcher() {
        return this.dispatcherProvider;
    }

    @Override
    public final ApplicationStateProvider getApplicationStateProvider() {
        return this.clockProvider;
    }

    @Override
    public final com.google.android.gms.internal.firebase_auth_api.a_2 getPharmacistSource() {
        return this.firebaseAuthProvider;
    }

    // guess: the second title (subtitle) heads the additional subjects, the first the main subject
    @Override
    public final int additionalSubjectsTitleRes() {
        return this.subtitleResId;
    }

    @Override
    public final int mainSubjectTitleRes() {
        return this.titleResId;
    }

    @Override
    public final PreviewNavigator getPreviewNavigator() {
        return this.coordinator;
    }

    @Override
    public final Scheduler getIoScheduler() {
        // The IO scheduler is the constructor's dateFormatter argument, not a separate one.
        return this.dateFormatter;
    }

    @Override
    public final ListUtils getListUtils() {
        return this.navigator;
    }

    @Override
    public final TaskFieldMapper getTaskFieldMapper() {
        return this.productRepository;
    }

    @Override
    public final NoteMapper getNoteMapper() {
        return this.photoRepository;
    }

    @Override
    public final SignatureMapper getSignatureMapper() {
        return this.signatureRepository;
    }

    @Override
    public final RemovePhotosForActivity getRemovePhotosForActivity() {
        return this.removePhotosUseCase;
    }

    @Override
    public final LorneRoApi getLorneRoApi() {
        return this.queryable;
    }

    @Override
    public final PhotoMapper getPhotoMapper() {
        return this.orderRepository;
    }

    @Override
    public final StringProvider getStringProvider() {
        return this.stringsProvider;
    }

    @Override
    public final FieldMapper getFieldMapper() {
        return this.visitRepository;
    }

    @Override
    public final Scheduler getMainScheduler() {
        // The main scheduler is the constructor argument named filterPreferences.
        return this.analyticsTracker;
    }

    @Override
    public final PresenterDependencies getPresenterDependencies() {
        return this.activityRepository;
    }

    @Override
    public final ActivityFieldsMapper getActivityFieldsMapper() {
        return this.sampleRepository;
    }
}
