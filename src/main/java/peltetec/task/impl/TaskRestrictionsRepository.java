/*
 * Loads the ActivityTaskDTO list for an activity. It holds four restriction sources (drugstore,
 * client, institution and ObvoRa tasks) plus a dispatcher. fetchData passes the activity, the id
 * and this repository to a ResolveTasksExecute block that runs on that dispatcher.
 */
package peltetec.task.impl;

import kotlinx.coroutines.CoroutineDispatcher;

import contracts.ContractMarkerE;
import contracts.DataFetcher;
import contracts.GetDrugstoreTasksRestrictions;
import contracts.GetObvoRaTasksRestrictions;

import task.GetClientTasksRestrictions;

import activity.model.ActivityDTO;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.task.dto2.ActivityTaskDTO;

public final class TaskRestrictionsRepository implements DataFetcher {
    public final GetDrugstoreTasksRestrictions drugstoreTasks;
    public final GetClientTasksRestrictions clientTasks;
    public final ContractMarkerE institutionTasks;
    public final GetObvoRaTasksRestrictions obvoRaTasks;
    public final CoroutineDispatcher dispatcher;

    /**
     * Takes the concrete implementations but stores them under their interface types. scheduler,
     * an ob.c_2, becomes the CoroutineDispatcher that fetchData uses.
     */
    public TaskRestrictionsRepository(GetDrugstoreTasksRestrictionsImpl getDrugstoreTasksRestrictionsImpl, GetClientTasksRestrictionsImpl clientRestrictionsRepository, InstitutionRestrictionsImpl institutionRestrictionsImpl, GetObvoRaTasksRestrictionsImpl getObvoRaTasksRestrictionsImpl, ob.c_2 scheduler) {
        this.drugstoreTasks = getDrugstoreTasksRestrictionsImpl;
        this.clientTasks = clientRestrictionsRepository;
        this.institutionTasks = institutionRestrictionsImpl;
        this.obvoRaTasks = getObvoRaTasksRestrictionsImpl;
        this.dispatcher = scheduler;
    }

    /**
     * Returns Object by the Kotlin suspend convention, either a suspension marker or the resulting
     * List<ActivityTaskDTO>.
     */
    @Override
    public final Object fetchData(long id, ActivityDTO activityDto, Continuation<? super List<ActivityTaskDTO>> loadRestrictionsContinuation) {
        // A new block is built on every call from the activity, this repository and the id.
        ResolveTasksExecute resolveTasksExecute = new ResolveTasksExecute(activityDto, this, id, null);
        // Runs the restriction lookup on the injected dispatcher.
        return hb.f_2.f(loadRestrictionsContinuation, this.dispatcher, resolveTasksExecute);
    }
}
