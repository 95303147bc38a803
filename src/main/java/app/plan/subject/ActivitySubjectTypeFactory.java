/*
 * Builds the form state for a planned activity aimed at one of four visit subject types. It first
 * runs the repository's pickTypeIdsQuery on the readable database, takes the id from the first row
 * and closes the cursor. It then fills a new ActivityFormState with that id, a localized label,
 * the subject type and the enabled flag. Any other subject type ends in IziException, and every
 * throwable leaves create unchanged through rethrow.
 */
package app.plan.subject;

import android.content.Context;
import android.database.Cursor;

import kotlin.io.CloseableKt;

import subjecttypes.ActivitySubjectTypeCreator;
import subjecttypes.ActivitySubjectTypeSource;
import app.activity.types.ActivitySubjectTypeRepository;
import app.database3.Database;
import app.planner.activity.ActivityFormState;
import app.util3.CursorExtensionsKt;
import extensions.DatabaseExtensionsKt;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.exception.IziException;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

public final class ActivitySubjectTypeFactory implements ActivitySubjectTypeCreator {
    /**
     * Used only to resolve the localized subject labels.
     */
    public final Context context;
    public final ActivitySubjectTypeSource source;

    public ActivitySubjectTypeFactory(ActivitySubjectTypeRepository source, Context context) {
        this.source = source;
        this.context = context;
    }

    /**
     * Every returned state carries the id read by the repository's pickTypeIdsQuery and starts
     * enabled. Any throwable, checked or not, leaves this method undeclared through rethrow.
     */
    public final ActivityFormState create(ActivitySubjectType subjectType) {
        try {
            // The constructor only accepts an ActivitySubjectTypeRepository, so this cast holds
            // for every instance built through it.
            ActivitySubjectTypeRepository repository = (ActivitySubjectTypeRepository) source;
            Database database = repository.databaseProvider;
            // The query runs before the subject type is checked, so an unsupported type still
            // costs a database read.
            Cursor cursor = DatabaseExtensionsKt.readableDatabase(database, "<this>", database).rawQuery(repository.queries.pickTypeIdsQuery);
            long activityId;
            try {
                CursorExtensionsKt.moveToFirstRow(cursor);
                // Only the id column of the first row is read; any further rows are ignored.
                activityId = CursorExtensionsKt.getLong(cursor, "id");
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // Passing the caught throwable makes closeFinally attach any close failure to
                    // it as suppressed, so the original error is the one rethrown.
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            // On success the cursor is closed with no cause before the switch, so it is never held
            // while the state is built.
            CloseableKt.closeFinally(cursor, null);
            // The four cases differ only in the label resource and the subject type they store.
            switch (subjectType) {
                case DRUGSTORE: {
                    ActivityFormState state = new ActivityFormState();
                    state.activityId = activityId;
                    state.setSubjectName(context.getString(R.string.drugstores));
                    state.subjectType = ActivitySubjectType.DRUGSTORE;
                    state.isEnabled = true;
                    return state;
                }

                case DRUGSTORE_GROUP: {
                    ActivityFormState state = new ActivityFormState();
                    state.activityId = activityId;
                    state.setSubjectName(context.getString(R.string.drugstore_groups));
                    state.subjectType = ActivitySubjectType.DRUGSTORE_GROUP;
                    state.isEnabled = true;
                    return state;
                }

                case MEDICAL_CLIENT: {
                    ActivityFormState state = new ActivityFormState();
                    state.activityId = activityId;
                    state.setSubjectName(context.getString(R.string.medical_accounts));
                    state.subjectType = ActivitySubjectType.MEDICAL_CLIENT;
                    state.isEnabled = true;
                    return state;
                }

                case MEDICAL_INSTITUTION: {
                    ActivityFormState state = new ActivityFormState();
                    state.activityId = activityId;
                    state.setSubjectName(context.getString(R.string.medical_institutions));
                    state.subjectType = ActivitySubjectType.MEDICAL_INSTITUTION;
                    state.isEnabled = true;
                    return state;
                }

                default:
                    throw new IziException("Non visit types cannot be created in ActivityPlanDrugstoreTypeFactory");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable passes through unchanged; the RuntimeException
        // return type only lets callers write throw rethrow(...), since this never returns.
        throw (T) thrown;
    }
}
