/*
 * Coroutine body behind QuasaTorActivityTypesInteractor.findAll: it takes the interactor's
 * repository, runs that repository's allTypesQuery through a synchronous caller over its database,
 * and turns the rows into the returned list with ActivitySubjectTypeRepository.readActivityTypes.
 * The cursor is closed whether reading succeeds or throws. Nothing suspends, so the list is
 * returned from the first invokeSuspend call.
 */
package app.activitytype;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.database.Cursor;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.io.CloseableKt;

import app.activity.types.ActivitySubjectTypeRepository;

import app.database3.Database;

import app.database3.DatabaseProviderSyncCaller;

import extensions.DatabaseExtensionsKt;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.types.impl.interactors.GetQuasaTorActivityTypesImpl$execute$2", f = "GetQuasaTorActivityTypesImpl.kt", l = {}, m = "invokeSuspend")
public final class GetQuasaTorActivityTypesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuasaTorActivityTypesInteractor interactor;

    public GetQuasaTorActivityTypesContinuation(QuasaTorActivityTypesInteractor quasaTorActivityTypesInteractor, Continuation completion) {
        super(2, completion);
        this.interactor = quasaTorActivityTypesInteractor;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new GetQuasaTorActivityTypesContinuation(this.interactor, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetQuasaTorActivityTypesContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The source field is typed as ActivitySubjectTypeSource, but this cast requires an
        // ActivitySubjectTypeRepository and throws ClassCastException for anything else.
        ActivitySubjectTypeRepository activitySubjectTypeRepository = (ActivitySubjectTypeRepository) this.interactor.source;
        Database database = activitySubjectTypeRepository.databaseProvider;
        DatabaseProviderSyncCaller databaseProviderSyncCaller = DatabaseExtensionsKt.toSyncCaller(database, "<this>", database);
        Cursor query = databaseProviderSyncCaller.query(activitySubjectTypeRepository.queries.allTypesQuery);
        ArrayList activityTypes;
        // On a failure the cursor is closed with the error passed along, so an error from close is
        // attached to it as suppressed instead of replacing it, and the original error is
        // rethrown.
        try {
            activityTypes = ActivitySubjectTypeRepository.readActivityTypes(query);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(query, e);
            }
        }
        // Success path: closes the cursor with no pending error before the list is returned.
        CloseableKt.closeFinally(query, null);
        return activityTypes;
    }
}
