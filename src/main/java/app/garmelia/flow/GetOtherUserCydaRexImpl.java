package app.garmelia.flow;

import app.data.sync.SyncRepository;
import app.data.sync.SyncRepositoryImpl;

import app.cydarex.CydaRexRepository;
import cydarex.CydaRexRepositoryImpl;

import app.cycles.CycleSyncComponents;
import app.cycles.CycleSyncComponentsImpl;

import app.sync6.SyncDependencies;
import app.sync6.SyncDependenciesImpl;

import app.contacts.sync.ContactSyncDependencies;
import app.contacts.sync.ContactSyncDependenciesImpl;

import app.model3.GroupTargetMapperContract;
import app.model3.ModelMarker;

/**
 * Holds the dependencies of the use case. The lambdas in this package read mapper and pass the
 * owner on, but none of them calls the repositories directly.
 */
public final class GetOtherUserCydaRexImpl implements ModelMarker {
    public final ContactSyncDependencies cache;
    public final long cacheTtlMs;
    public final CydaRexRepository linesRepository;
    public final SyncDependencies lookupRepository;
    public final GroupTargetMapperContract mapper;
    public final SyncRepository targetRepository;
    public final long timeoutMs;
    public final CycleSyncComponents usersRepository;

    /**
     * Concrete implementations are accepted here and stored under their interfaces. timeoutMs and
     * cacheTtlMs are stored unchecked, so zero or negative values pass through unchanged.
     */
    public GetOtherUserCydaRexImpl(SyncRepositoryImpl syncRepository, CydaRexRepositoryImpl obvoRaWithLineRelationProvider, CycleSyncComponentsImpl cycleSyncComponents,
             SyncDependenciesImpl syncDependencies,
             ContactSyncDependenciesImpl contactSyncDependencies,
             GroupTargetMapper groupWithTargetMapper,
             long timeoutMs,
             long cacheTtlMs) {

        this.targetRepository = syncRepository;
        this.linesRepository = obvoRaWithLineRelationProvider;
        this.usersRepository = cycleSyncComponents;
        this.lookupRepository = syncDependencies;
        this.cache = contactSyncDependencies;
        // This must remain a GroupTargetMapper instance, because MapGroupTargetsLambda casts the
        // field back to that class.
        this.mapper = groupWithTargetMapper;
        this.timeoutMs = timeoutMs;
        this.cacheTtlMs = cacheTtlMs;
    }
}
