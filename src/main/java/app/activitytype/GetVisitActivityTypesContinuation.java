/*
 * Coroutine body behind VisitActivityTypesInteractor.findAll. It reads activity types with
 * other_type 39 and item_status not 0, and only if at least one read entry has isLoading set does
 * it return a list that the factory builds for the subject types of the interactor's subjectGroup;
 * otherwise it returns the shared empty list. The rows themselves are never returned, they only
 * decide between these two outcomes. Nothing suspends, so everything happens in the first
 * invokeSuspend call.
 */
package app.activitytype;

import kotlin.io.CloseableKt;

import kotlin.collections.EmptyList;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;

import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import app.database3.Database;

import app.database3.DatabaseProviderSyncCaller;

import extensions.DatabaseExtensionsKt;

import app.activity.types.ActivitySubjectTypeRepository;

import app.planner.activity.ActivityFormState;

import app.plan.subject.ActivitySubjectTypeFactory;

import subjecttypes.ActivitySubjectTypeCreator;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.types.impl.interactors.GetVisitActivityTypesImpl$execute$2", f = "GetVisitActivityTypesImpl.kt", l = {}, m = "invokeSuspend")
public final class GetVisitActivityTypesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the repository, the factory and subjectGroup; the body reads them and changes none
    // of them.
    public final VisitActivityTypesInteractor interactor;

    public GetVisitActivityTypesContinuation(VisitActivityTypesInteractor visitActivityTypesInteractor, Continuation completion) {
        super(2, completion);
        this.interactor = visitActivityTypesInteractor;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new GetVisitActivityTypesContinuation(this.interactor, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetVisitActivityTypesContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList readActivityTypesWithOtherType;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        VisitActivityTypesInteractor visitActivityTypesInteractor = this.interactor;
        // Anything other than an ActivitySubjectTypeRepository in source throws ClassCastException
        // here.
        ActivitySubjectTypeRepository activitySubjectTypeRepository = (ActivitySubjectTypeRepository) visitActivityTypesInteractor.source;
        Database database = activitySubjectTypeRepository.databaseProvider;
        DatabaseProviderSyncCaller databaseProviderSyncCaller = DatabaseExtensionsKt.toSyncCaller(database, "<this>", database);
        // Only dereferences queries, throwing NullPointerException when it is null; the SQL below
        // is written inline rather than taken from it.
        activitySubjectTypeRepository.queries.getClass();
        Cursor query = databaseProviderSyncCaller.query("\n        SELECT \n            at.id, at.name, at.other_type\n        FROM \n            activity_type at\n        WHERE \n            at.item_status != 0 \n            AND at.other_type = 39\n    ");
        // The cursor is closed on both paths: with the error attached as suppressed when reading
        // throws, and with none after a successful read.
        try {
            readActivityTypesWithOtherType = ActivitySubjectTypeRepository.readSubjectTypes(query);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(query, e);
            }
        }
        CloseableKt.closeFinally(query, null);
        // An empty result skips the loop and falls through to the empty list at the end.
        if (!readActivityTypesWithOtherType.isEmpty()) {
            Iterator it = readActivityTypesWithOtherType.iterator();
            while (it.hasNext()) {
                // The first entry with isLoading set ends the search; later entries are not
                // examined.
                if (((ActivityFormState) it.next()).isLoading) {
                    ArrayList arrayList = new ArrayList();
                    // As coded, 1 gives DRUGSTORE and DRUGSTORE_GROUP, 2 gives MEDICAL_CLIENT and
                    // MEDICAL_INSTITUTION, and 3 gives all four in that order. Any other value
                    // returns this new ArrayList still empty rather than EmptyList.
                    int subjectGroup = visitActivityTypesInteractor.subjectGroup;
                    // Cast to ActivitySubjectTypeFactory inside each branch, so a different
                    // creator implementation throws ClassCastException only when a branch is
                    // taken.
                    ActivitySubjectTypeCreator activitySubjectTypeCreator = visitActivityTypesInteractor.factory;
                    if (subjectGroup == 1) {
                        ActivitySubjectType activitySubjectType = ActivitySubjectType.DRUGSTORE;
                        ActivitySubjectTypeFactory activitySubjectTypeFactory = (ActivitySubjectTypeFactory) activitySubjectTypeCreator;
                        arrayList.add(activitySubjectTypeFactory.create(activitySubjectType));
                        arrayList.add(activitySubjectTypeFactory.create(ActivitySubjectType.DRUGSTORE_GROUP));
                    } else if (subjectGroup == 2) {
                        ActivitySubjectType activitySubjectType2 = ActivitySubjectType.MEDICAL_CLIENT;
                        ActivitySubjectTypeFactory activitySubjectTypeFactory2 = (ActivitySubjectTypeFactory) activitySubjectTypeCreator;
                        arrayList.add(activitySubjectTypeFactory2.create(activitySubjectType2));
                        arrayList.add(activitySubjectTypeFactory2.create(ActivitySubjectType.MEDICAL_INSTITUTION));
                    } else if (subjectGroup == 3) {
                        ActivitySubjectType activitySubjectType3 = ActivitySubjectType.DRUGSTORE;
                        ActivitySubjectTypeFactory activitySubjectTypeFactory3 = (ActivitySubjectTypeFactory) activitySubjectTypeCreator;
                        arrayList.add(activitySubjectTypeFactory3.create(activitySubjectType3));
                        arrayList.add(activitySubjectTypeFactory3.create(ActivitySubjectType.DRUGSTORE_GROUP));
                        arrayList.add(activitySubjectTypeFactory3.create(ActivitySubjectType.MEDICAL_CLIENT));
                        arrayList.add(activitySubjectTypeFactory3.create(ActivitySubjectType.MEDICAL_INSTITUTION));
                    }
                    return arrayList;
                }
            }
        }
        // Reached when no rows matched or none of them had isLoading set.
        return EmptyList.INSTANCE;
    }
}
