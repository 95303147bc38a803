/*
 * Supplies the preview presenter base class with its collaborators and two fixed title values.
 * Every constructor argument is forwarded to the GallaRoPresenter constructor and also kept in a
 * field of this class. Each overriding getter hands back one of those fields unchanged. The title
 * values are set inside the constructor rather than passed in, so they are the only values a
 * caller cannot vary. Several field names do not match the getter that returns them, so the
 * getter-to-field pairing, not the names, decides which argument fills which role.
 */
package app.activities.preview;

// The two GallaRoPresenterImpl classes are one class for two previews (this one BrilaRel's, via
// GallaRoFragmentInjector2; gallaro.GallaRoPresenterImpl FenreVio's): they differ only in their two title strings.
// The constructor takes what GallaRoFragmentInjector2 passes, in GallaRoPresenter's constructor order.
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

public final class GallaRoPresenterImpl extends GallaRoPresenter {
    /**
     * Returned by getPreviewNavigator. It receives the ConfiguredRepository argument, which the
     * assignment only allows if that type is a PreviewNavigator.
     */
    public final PreviewNavigator values;
    public final ListUtils navigator;
    /**
     * Holds the ContextStringProvider argument and is returned by getStringProvider.
     */
    public final StringProvider uiUtils;
    /**
     * Returned by getFieldMapper.
     */
    public final FieldMapper notifier;
    public final NoteMapper noteMapper;
    public final ActivityFieldsMapper activityMapper;
    public final TaskFieldMapper taskMapper;
    public final PhotoMapper photoMapper;
    public final PresenterDependencies common;
    public final SignatureMapper signatureMapper;
    /**
     * Returned by getLorneRoApi.
     */
    public final LorneRoApi expensePreferences;
    public final RemovePhotosForActivity removePhotosForActivity;
    /**
     * Returned by getPharmacistSource; it is the 13th constructor argument.
     */
    public final com.google.android.gms.internal.firebase_auth_api.a_2 activityRemover;
    /**
     * Holds the CurrentApplicationStateProvider argument and is returned by
     * getApplicationStateProvider.
     */
    public final ApplicationStateProvider ui;
    public final Database databaseProvider;
    /**
     * Returned by getMainScheduler, so the first of the two Scheduler parameters is the one used
     * as the main scheduler.
     */
    public final Scheduler rxDatabaseWrapper;
    /**
     * Returned by getIoScheduler. Both Scheduler parameters share a type, so swapping them at the
     * call site still compiles but exchanges the main and IO schedulers.
     */
    public final Scheduler rxOldDatabaseWrapper;
    /**
     * Returned by getDispatcher; it comes from the last constructor parameter.
     */
    public final CoroutineDispatcher oldDatabaseWrapper;
    /**
     * Returned by mainSubjectTitleRes.
     */
    public final int emptyListText;
    /**
     * Returned by additionalSubjectsTitleRes.
     */
    public final int noIdText;

    /**
     * Four parameters have concrete types (ConfiguredRepository, ContextStringProvider,
     * RemovePhotosForActivityImpl, CurrentApplicationStateProvider), which narrows what callers
     * may pass, while the fields and getters expose only the wider types.
     */
    public GallaRoPresenterImpl(ConfiguredRepository values, ListUtils navigator, ContextStringProvider uiUtils, FieldMapper notifier,
            NoteMapper noteMapper, ActivityFieldsMapper activityMapper, TaskFieldMapper taskMapper, PhotoMapper photoMapper,
            PresenterDependencies common, SignatureMapper signatureMapper, LorneRoApi expensePreferences,
            RemovePhotosForActivityImpl removePhotosForActivity, com.google.android.gms.internal.firebase_auth_api.a_2 activityRemover,
            CurrentApplicationStateProvider ui, Database databaseProvider, Scheduler rxDatabaseWrapper,
            Scheduler rxOldDatabaseWrapper, CoroutineDispatcher oldDatabaseWrapper) {
        // super receives the very objects stored below, so the base class and these fields refer
        // to identical instances.
        super(values, navigator, uiUtils, notifier, noteMapper, activityMapper, taskMapper, photoMapper, common, signatureMapper,
                expensePreferences, removePhotosForActivity, activityRemover, ui, databaseProvider, rxDatabaseWrapper,
                rxOldDatabaseWrapper, oldDatabaseWrapper);
        this.values = values;
        this.navigator = navigator;
        this.uiUtils = uiUtils;
        this.notifier = notifier;
        this.noteMapper = noteMapper;
        this.activityMapper = activityMapper;
        this.taskMapper = taskMapper;
        this.photoMapper = photoMapper;
        this.common = common;
        this.signatureMapper = signatureMapper;
        this.expensePreferences = expensePreferences;
        this.removePhotosForActivity = removePhotosForActivity;
        this.activityRemover = activityRemover;
        this.ui = ui;
        this.databaseProvider = databaseProvider;
        this.rxDatabaseWrapper = rxDatabaseWrapper;
        this.rxOldDatabaseWrapper = rxOldDatabaseWrapper;
        this.oldDatabaseWrapper = oldDatabaseWrapper;
        // Both title values are constants fixed here, so unlike every other value they cannot be
        // supplied by the injector.
        this.emptyListText = 2131886837;
        this.noIdText = 2131886836;
    }

    /**
     * Each getter returns the field assigned in the constructor and never creates an object, so
     * repeated calls yield the same instance.
     */
    @Override
    public final PresenterDependencies getPresenterDependencies() {
        return this.common;
    }

    @Override
    public final ActivityFieldsMapper getActivityFieldsMapper() {
        return this.activityMapper;
    }

    @Override
    public final Database getDatabaseProvider() {
        return this.databaseProvider;
    }

    @Override
    public final CoroutineDispatcher getDispatcher() {
        // The coroutine dispatcher is the oldDatabaseWrapper argument, not one of the two
        // Schedulers.
        return this.oldDatabaseWrapper;
    }

    @Override
    public final ApplicationStateProvider getApplicationStateProvider() {
        return this.ui;
    }

    @Override
    public final com.google.android.gms.internal.firebase_auth_api.a_2 getPharmacistSource() {
        return this.activityRemover;
    }

    // guess: the second title heads the additional subjects, the first the main subject
    @Override
    public final int additionalSubjectsTitleRes() {
        // Answers with noIdText, the second constant set in the constructor.
        return this.noIdText;
    }

    @Override
    public final int mainSubjectTitleRes() {
        // Answers with emptyListText, the first constant set in the constructor.
        return this.emptyListText;
    }

    @Override
    public final PreviewNavigator getPreviewNavigator() {
        return this.values;
    }

    @Override
    public final Scheduler getIoScheduler() {
        // IO work goes to the 17th constructor argument.
        return this.rxOldDatabaseWrapper;
    }

    @Override
    public final ListUtils getListUtils() {
        return this.navigator;
    }

    @Override
    public final TaskFieldMapper getTaskFieldMapper() {
        return this.taskMapper;
    }

    @Override
    public final NoteMapper getNoteMapper() {
        return this.noteMapper;
    }

    @Override
    public final SignatureMapper getSignatureMapper() {
        return this.signatureMapper;
    }

    @Override
    public final RemovePhotosForActivity getRemovePhotosForActivity() {
        return this.removePhotosForActivity;
    }

    @Override
    public final LorneRoApi getLorneRoApi() {
        return this.expensePreferences;
    }

    @Override
    public final PhotoMapper getPhotoMapper() {
        return this.photoMapper;
    }

    @Override
    public final StringProvider getStringProvider() {
        return this.uiUtils;
    }

    @Override
    public final FieldMapper getFieldMapper() {
        return this.notifier;
    }

    @Override
    public final Scheduler getMainScheduler() {
        // The main scheduler is the 16th constructor argument, the one directly before the IO
        // scheduler.
        return this.rxDatabaseWrapper;
    }
}
