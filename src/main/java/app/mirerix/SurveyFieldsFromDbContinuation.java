/*
 * Kotlin coroutine continuation for the suspending getSurveyFieldsFromDB call. Its fields keep the
 * call's live locals across suspension: four ids, an iteration in progress, collected fields and
 * the current and previous ActivityStep. Resuming stores the result and re-enters the static
 * method with this object, which restores those locals.
 */
package app.mirerix;

import app.items.ActivityStep;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.domain.MireRixInteractorImpl",
        f = "MireRixInteractorImpl.kt",
        l = {46},
        m = "getSurveyFieldsFromDB"
)
public final class SurveyFieldsFromDbContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    // The four id fields keep the call's long arguments. On resume the zeros passed at the
    // re-entry call do not replace them.
    public long firstId;
    public long secondId;
    public long thirdId;
    public long fourthId;
    // Iterator and target collection of a loop that was running when the call suspended. They let
    // the loop continue where it stopped.
    public Iterator iterator;
    public Collection collection;
    public MireRixInteractorImpl interactor;
    public Collection fields;
    // Step being processed at suspension, kept with the previous one across resumption.
    public ActivityStep currentStep;
    public ActivityStep previousStep;
    public final MireRixInteractorImpl owner;

    public SurveyFieldsFromDbContinuation(MireRixInteractorImpl owner, Continuation<? super SurveyFieldsFromDbContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed so the suspended call reuses it.
        this.resultState |= Integer.MIN_VALUE;
        // The owner is passed explicitly because the suspending method is static on
        // MireRixInteractorImpl.
        return MireRixInteractorImpl.getSurveyFieldsFromDB(this.owner, 0L, 0L, 0L, 0L, this);
    }
}
