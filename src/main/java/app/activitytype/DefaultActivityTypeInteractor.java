/*
 * Supplies the default activity type. execute starts GetDefaultActivityTypeContinuation in a
 * coroutine scope, and that body reads subjectKind and the factory stored here to build the
 * result, so every call on one instance builds from the same subject type.
 */
package app.activitytype;

import subjecttypes.ActivitySubjectTypeCreator;

import app.plan.subject.ActivitySubjectTypeFactory;

import app.planner.activity.ActivityFormState;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;

import typeinteractors.DefaultActivityTypeSource;

public final class DefaultActivityTypeInteractor implements DefaultActivityTypeSource {
    /**
     * Holds the ActivitySubjectTypeFactory passed to the constructor; the continuation casts it
     * back to that class.
     */
    public final ActivitySubjectTypeCreator repository;
    /**
     * Only 1 selects DRUGSTORE; every other value selects MEDICAL_CLIENT.
     */
    public final int subjectKind;

    public DefaultActivityTypeInteractor(ActivitySubjectTypeFactory activitySubjectTypeFactory, int subjectKind) {
        this.repository = activitySubjectTypeFactory;
        this.subjectKind = subjectKind;
    }

    /**
     * Runs the GetDefaultActivityTypeContinuation body in a child scope of the caller (no dispatcher of its own).
     */
    @Override
    public final Object execute(Continuation<? super ActivityFormState> continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) new GetDefaultActivityTypeContinuation(this, null), continuation);
    }
}
