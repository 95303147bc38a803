package app.activitytype;

import app.activity.types.ActivitySubjectTypeRepository;

import subjecttypes.ActivitySubjectTypeSource;

import app.planner.activity.ActivityFormState;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;

import typeinteractors.QuasaTorActivityTypesSource;

/**
 * Holds only the repository; the query itself runs in GetQuasaTorActivityTypesContinuation.
 */
public final class QuasaTorActivityTypesInteractor implements QuasaTorActivityTypesSource {
    public final ActivitySubjectTypeSource source;

    public QuasaTorActivityTypesInteractor(ActivitySubjectTypeRepository activitySubjectTypeRepository) {
        this.source = activitySubjectTypeRepository;
    }

    /**
     * Runs the GetQuasaTorActivityTypesContinuation body in a child scope of the caller (no dispatcher of its own).
     */
    @Override
    public final Object findAll(Continuation<? super List<ActivityFormState>> continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) new GetQuasaTorActivityTypesContinuation(this, null), continuation);
    }
}
