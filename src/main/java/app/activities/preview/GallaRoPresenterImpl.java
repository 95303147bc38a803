package app.activities.preview;

import app.database.DatabaseProvider;

import database2.DatabaseWrapper;

import app.expenses.ExpensePreferences;

import app.expensesimpl.ExpensePreferencesImpl;

import app.mappers.ActivityMapper;
import app.mappers.CommonFieldsMapper;
import activities.preview.coroutines.NoteMapper;
import app.mappers.Notifier;
import app.photo.mapping.PhotoMapper;
import activities.preview.coroutines.SignatureMapper;
import app.mappers.TaskMapper;

import app.activity.tasks.PreviewNavigator;

import app.olddatabase.RxOldDatabaseWrapper;

import app.previewui.PreviewUi;

import app.previewuiimpl.PreviewUiImpl;

import app.rxdatabase.RxDatabaseWrapper;

import app.uiutils.UiUtils;
import app.uiutils.UiUtilsImpl;

import app.values.PreviewValues;

import app.valuesimpl.PreviewValuesImpl;

import app.visualizations.RemovePhotosForActivity;

import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter;
import pl.welvotor.app.coreimpl.visualizations.domain.remove.RemovePhotosForActivityImpl;

/**
 * Concrete presenter with no logic of its own. It hands every dependency to the superclass and
 * returns the same instances through overriding getters.
 */
public final class GallaRoPresenterImpl extends GallaRoPresenter {
    public final PreviewValues values;
    public final PreviewNavigator navigator;
    public final UiUtils uiUtils;
    public final Notifier notifier;
    public final NoteMapper noteMapper;
    public final ActivityMapper activityMapper;
    public final TaskMapper taskMapper;
    public final PhotoMapper photoMapper;
    public final CommonFieldsMapper common;
    public final SignatureMapper signatureMapper;
    public final ExpensePreferences expensePreferences;
    public final RemovePhotosForActivity removePhotosForActivity;
    public final com.google.android.gms.internal.firebase_auth_api.a_2 activityRemover;
    public final PreviewUi ui;
    public final DatabaseProvider databaseProvider;
    public final RxDatabaseWrapper rxDatabaseWrapper;
    /**
     * Assigning the RxOldDatabaseWrapper argument here compiles only because that type is
     * assignable to RxDatabaseWrapper. Changing either type breaks this line.
     */
    public final RxDatabaseWrapper rxOldDatabaseWrapper;
    public final DatabaseWrapper oldDatabaseWrapper;
    public final int emptyListText;
    public final int noIdText;

    /**
     * Parameters are implementation types, but the fields keep interface types. This lets
     * subclass-visible getters expose only the interfaces.
     */
    public GallaRoPresenterImpl(PreviewValuesImpl values, PreviewNavigator navigator, UiUtilsImpl uiUtils, Notifier notifier,
            NoteMapper noteMapper, ActivityMapper activityMapper, TaskMapper taskMapper, PhotoMapper photoMapper,
            CommonFieldsMapper common, SignatureMapper signatureMapper, ExpensePreferencesImpl expensePreferences,
            RemovePhotosForActivityImpl removePhotosForActivity, com.google.android.gms.internal.firebase_auth_api.a_2 activityRemover,
            PreviewUiImpl ui, DatabaseProvider databaseProvider, RxDatabaseWrapper rxDatabaseWrapper,
            RxOldDatabaseWrapper rxOldDatabaseWrapper, DatabaseWrapper oldDatabaseWrapper) {
        // Arguments go to super in the same order as the parameter list. Reordering either list
        // hands the superclass mismatched dependencies.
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
        // Both text resources are fixed at construction rather than injected. Their getters always
        // return these two values.
        this.emptyListText = 2131886837;
        this.noIdText = 2131886836;
    }

    /**
     * Every getter returns the constructor argument unchanged. Nothing is rebuilt, wrapped or
     * null-checked, so a null passed in comes back out as null.
     */
    @Override
    public final CommonFieldsMapper getCommon() {
        return this.common;
    }

    @Override
    public final ActivityMapper getActivityMapper() {
        return this.activityMapper;
    }

    @Override
    public final DatabaseProvider getDatabaseProvider() {
        return this.databaseProvider;
    }

    @Override
    public final DatabaseWrapper getOldDatabaseWrapper() {
        return this.oldDatabaseWrapper;
    }

    @Override
    public final PreviewUi getUi() {
        return this.ui;
    }

    @Override
    public final com.google.android.gms.internal.firebase_auth_api.a_2 getActivityRemover() {
        return this.activityRemover;
    }

    @Override
    public final int getNoIdText() {
        return this.noIdText;
    }

    @Override
    public final int getEmptyListText() {
        return this.emptyListText;
    }

    @Override
    public final PreviewValues getValues() {
        return this.values;
    }

    @Override
    public final RxDatabaseWrapper getRxOldDatabaseWrapper() {
        return this.rxOldDatabaseWrapper;
    }

    @Override
    public final PreviewNavigator getNavigator() {
        return this.navigator;
    }

    @Override
    public final TaskMapper getTaskMapper() {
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
    public final ExpensePreferences getExpensePreferences() {
        return this.expensePreferences;
    }

    @Override
    public final PhotoMapper getPhotoMapper() {
        return this.photoMapper;
    }

    @Override
    public final UiUtils getUiUtils() {
        return this.uiUtils;
    }

    @Override
    public final Notifier getNotifier() {
        return this.notifier;
    }

    @Override
    public final RxDatabaseWrapper getRxDatabaseWrapper() {
        return this.rxDatabaseWrapper;
    }
}
