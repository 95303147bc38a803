package app.garmelia.flow;

import app.data.sync.SyncRepository;

import cydarex.ObvoRaSource;
import cydarex.CydaRexRepositoryImpl;

import app.cycles.CycleSyncComponents;

import app.sync6.SyncDependencies;

import app.contacts.sync.ContactSyncDependencies;

import app.model3.GroupTargetMapperContract;
import app.model3.ModelMarker;

import app.data.sync.ActivitySyncJob;
import app.drugstore6.ObvoRaCycleInfoData;
import app.resource2.NetworkExtensions;
import app.resource2.Resource;
import app.resource2.ResourceExtensionsKt;
import domain.GetOtherUserDrugstoreGroups;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Holds the dependencies of the use case. The lambdas in this package read mapper and pass the
 * owner on, but none of them calls the repositories directly.
 */
public final class GetOtherUserCydaRexImpl implements ModelMarker, GetOtherUserDrugstoreGroups {
    // Named as OtherUsersGroupsFlow reads them (the concrete types below are the tree's classes of the *Impl names).
    public final ContactSyncDependencies contactSyncDependencies;
    public final long cycleId;
    public final ObvoRaSource cydaRexRepository;
    public final SyncDependencies syncDependencies;
    public final GroupTargetMapperContract mapper;
    public final SyncRepository targetRepository;
    public final long userId;
    public final CycleSyncComponents cycleSyncComponents;

    /**
     * Concrete implementations are accepted here and stored under their interfaces. cycleId and
     * userId (the current user, whose groups OtherUsersGroupsFlow leaves out) are stored unchecked.
     */
    public GetOtherUserCydaRexImpl(SyncRepository syncRepository, CydaRexRepositoryImpl obvoRaWithLineRelationProvider, CycleSyncComponents cycleSyncComponents,
             SyncDependencies syncDependencies,
             ContactSyncDependencies contactSyncDependencies,
             GroupTargetMapper groupWithTargetMapper,
             long cycleId,
             long userId) {

        this.targetRepository = syncRepository;
        this.cydaRexRepository = obvoRaWithLineRelationProvider;
        this.cycleSyncComponents = cycleSyncComponents;
        this.syncDependencies = syncDependencies;
        this.contactSyncDependencies = contactSyncDependencies;
        // This must remain a GroupTargetMapper instance, because MapGroupTargetsLambda casts the
        // field back to that class.
        this.mapper = groupWithTargetMapper;
        this.userId = userId;
        this.cycleId = cycleId;
    }

    /**
     * The drugstore's group targets in the cycle (cached for the session first, else from the API),
     * each reduced to its cycle info; ExecuteSuspendLambda turns every state, one after the other (the loading
     * state that follows a success must not cancel its groups), into the other users'
     * groups with their lines, targets and users.
     */
    @Override
    public final Flow<Resource<List<app.model.obvora.ObvoRaWithTarget>>> invoke(long drugstoreId, UUID requestSessionId) {
        Flow<Resource<List<ObvoRaCycleInfoData>>> groupTargets = NetworkExtensions.networkFlow(new ActivitySyncJob(this.targetRepository, drugstoreId, this.cycleId, requestSessionId));
        Flow cycleInfos = FlowKt.map(groupTargets, (resource, continuation) -> ResourceExtensionsKt.map(resource, targets -> {
            ArrayList infos = new ArrayList<>();
            for (ObvoRaCycleInfoData target : targets) {
                infos.add(target.info);
            }
            return infos;
        }));
        return FlowKt.flatMapConcat(cycleInfos, new ExecuteSuspendLambda(this, requestSessionId, null));
    }
}
