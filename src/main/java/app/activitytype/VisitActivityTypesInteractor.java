/*
 * Lists the subject-type choices for a visit. findAll runs GetVisitActivityTypesContinuation in a
 * coroutine scope, which queries source and, when a matching row has isLoading set, builds entries
 * with factory for the subject types that subjectGroup selects. All three fields are set once here
 * and only read by that continuation.
 */
package app.activitytype;

import app.activity.types.ActivitySubjectTypeRepository;

import app.plan.subject.ActivitySubjectTypeFactory;

import subjecttypes.ActivitySubjectTypeCreator;

import subjecttypes.ActivitySubjectTypeSource;

import app.planner.activity.ActivityFormState;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;

import typeinteractors.VisitActivityTypesSource;

public final class VisitActivityTypesInteractor implements VisitActivityTypesSource {
    public final ActivitySubjectTypeCreator factory;
    public final ActivitySubjectTypeSource source;
    /**
     * Values 1, 2 and 3 select subject types; any other value makes findAll return an empty list.
     */
    public final int subjectGroup;

    public VisitActivityTypesInteractor(ActivitySubjectTypeRepository activitySubjectTypeRepository, ActivitySubjectTypeFactory activitySubjectTypeFactory, int subjectGroup) {
        this.source = activitySubjectTypeRepository;
        this.factory = activitySubjectTypeFactory;
        this.subjectGroup = subjectGroup;
    }

    /**
     * Runs the GetVisitActivityTypesContinuation body in a child scope of the caller (no dispatcher of its own).
     */
    @Override
    public final Object findAll(Continuation<? super List<ActivityFormState>> continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) new GetVisitActivityTypesContinuation(this, null), continuation);
    }
}
