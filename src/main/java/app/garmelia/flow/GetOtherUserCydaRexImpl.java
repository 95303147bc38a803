package app.garmelia.flow;

import app.data.sync.SyncRepository;

import cydarex.ObvoRaSource;
import cydarex.CydaRexRepositoryImpl;

import app.cycles.CycleSyncComponents;

import app.sync6.SyncDependencies;

import app.contacts.sync.ContactSyncDependencies;

import app.model3.GroupTargetMapperContract;
import app.model3.ModelMarker;

/**
 * Holds the dependencies of the use case. The lambdas in this package read mapper and pass the
 * owner on, but none of them calls the repositories directly.
 */
public final class GetOtherUserCydaRexImpl implements ModelMarker {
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
}
