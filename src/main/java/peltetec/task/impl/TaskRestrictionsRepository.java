package peltetec.task.impl;

import kotlinx.coroutines.CoroutineDispatcher;

import contracts.ContractMarkerB;
import contracts.ContractMarkerC;
import contracts.ContractMarkerD;
import contracts.ContractMarkerE;
import contracts.DataFetcher;

import activity.model.ActivityDTO;

import activities.continuations.LoadRestrictionsContinuation;

/**
 * Holds four restriction sources and a dispatcher. fetchData does no lookup itself; it hands id
 * and activityDto to ResolveTasksExecute.
 */
public final class TaskRestrictionsRepository implements DataFetcher {
    public final ContractMarkerD clientTasks;
    public final ContractMarkerB obvoRaTasks;
    public final ContractMarkerE drugstoreTasks;
    public final ContractMarkerC institutionTasks;
    public final CoroutineDispatcher dispatcher;

    public TaskRestrictionsRepository(GetDrugstoreTasksRestrictionsImpl getDrugstoreTasksRestrictionsImpl, GetClientTasksRestrictionsImpl clientRestrictionsRepository, InstitutionRestrictionsImpl institutionRestrictionsImpl, GetObvoRaTasksRestrictionsImpl getObvoRaTasksRestrictionsImpl, ob.c_2 scheduler) {
        this.clientTasks = getDrugstoreTasksRestrictionsImpl;
        this.obvoRaTasks = clientRestrictionsRepository;
        this.drugstoreTasks = institutionRestrictionsImpl;
        this.institutionTasks = getObvoRaTasksRestrictionsImpl;
        this.dispatcher = scheduler;
    }

    @Override
    public final Object fetchData(long id, ActivityDTO activityDto, LoadRestrictionsContinuation loadRestrictionsContinuation) {
        // The task receives this repository and reads the four sources from the fields above.
        // Those fields are final and are set only in the constructor.
        ResolveTasksExecute resolveTasksExecute = new ResolveTasksExecute(activityDto, this, id, null);
        // Runs the restriction lookup on the injected dispatcher.
        return hb.f_2.f(loadRestrictionsContinuation, this.dispatcher, resolveTasksExecute);
    }
}
