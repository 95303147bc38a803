/*
 * Turns a list of ObvoRaCycleInfo records into a flow for the groups whose userId differs from the
 * current GetOtherUserCydaRexImpl's userId. Depending on A9.x_2.T for that filtered list, the code
 * takes one of two paths. On the first path it reads those groups from the repository and starts
 * three network syncs tied to the session UUID: one for line ids, one for target ids and one for
 * user ids. Each sync is wrapped in a cached-or-remote flow and then a filtering flow. The four
 * flows are combined through MapGroupTargetsLambda, so a value is emitted only once each flow has
 * emitted at least once. On the other path a single ResourceSuccess is emitted.
 */
package app.garmelia.flow;

import app.contacts.sync.ContactSyncDependencies;
import app.contacts.sync.ContactSyncTask;
import app.contacts.sync.ContactsRemoteOrCachedFlow;
import app.garmelia.flow.FilteredGroupFlow;
import app.garmelia.flow.FilteredOrderFlow;
import app.garmelia.flow.FilteredProductFlow;
import app.garmelia.flow.GetOtherUserCydaRexImpl;
import app.garmelia.flow.MapGroupTargetsLambda;
import app.cycles.CycleItemsSyncWorker;
import app.cycles.CycleSyncComponents;
import app.cycles.LinesRemoteOrCachedFlow;
import app.lormelia.CycleInfo;
import app.drugstore6.ObvoRaCycleInfo;
import app.filter2.FilterData;
import app.resource2.NetworkExtensions;
import app.resource2.ResourceSuccess;
import app.sync6.ProductSyncAction;
import app.sync6.ScopedCacheFlow;
import app.sync6.SyncDependencies;
import cydarex.CydaRexRepositoryImpl;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import listitem.key.LongItemKey;


/**
 * Builds the flow of the other users' groups in a cycle, syncing their lines, products and contacts first
 * (case 5 of callbacks3.ActionDispatcher, moved here unchanged; ExecuteSuspendLambda uses it as toGroupsFlow).
 */
public final class OtherUsersGroupsFlow implements M9.l_2 {
    public final int variant;
    /**
     * Must be a GetOtherUserCydaRexImpl. Its userId, cycleId, repository and sync dependencies
     * drive everything in invoke.
     */
    public final Object first;
    /**
     * Must be the UUID that every one of the three syncs receives as its session id.
     */
    public final Object second;

    public OtherUsersGroupsFlow(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        GetOtherUserCydaRexImpl groupsImpl = (GetOtherUserCydaRexImpl) first;
        UUID uuid = (UUID) second;
        Iterable groupInfos = (Iterable) (List) argument;
        ArrayList otherUserGroups = new ArrayList<>();
        for (Object groupInfo : groupInfos) {
            // Records of the current user are dropped. For example, with userId 7 and records for
            // users 7, 9 and 9, two records remain.
            if (((ObvoRaCycleInfo) groupInfo).userId != groupsImpl.userId) {
                otherUserGroups.add(groupInfo);
            }
        }
        groupsImpl.getClass();
        Object result;
        if (A9.x_2.T(otherUserGroups)) {
            // The repository query is scoped by the current user's id, while the FilterData limits
            // it to the other users' group ids.
            CycleInfo cycleInfo = new CycleInfo(groupsImpl.cycleId, groupsImpl.userId);
            ArrayList groupKeys = new ArrayList<>(A9.p_2.G(otherUserGroups, 10));
            for (ObvoRaCycleInfo info : (ArrayList<ObvoRaCycleInfo>) otherUserGroups) {
                groupKeys.add(new LongItemKey(info.groupId));
            }
            FilterData filterData = new FilterData<>(groupKeys, null, 6);
            CydaRexRepositoryImpl repository = (CydaRexRepositoryImpl) groupsImpl.cydaRexRepository;
            repository.getClass();
            Flow groupsFlow = repository.getAllFlow(cycleInfo, filterData);
            ArrayList lineIds = new ArrayList<>(A9.p_2.G(otherUserGroups, 10));
            for (ObvoRaCycleInfo info : (ArrayList<ObvoRaCycleInfo>) otherUserGroups) {
                lineIds.add(Long.valueOf(info.lineId));
            }
            // Held as a Set, so several groups on the same line give that line id only once to the
            // worker.
            Set lineIdSet = A9.x_2.Q0(lineIds);
            CycleSyncComponents cycleSyncComponents = (CycleSyncComponents) groupsImpl.cycleSyncComponents;
            cycleSyncComponents.getClass();
            N9.l_2.g(uuid, "sessionId");
            NetworkExtensions lineExtensions = NetworkExtensions.INSTANCE;
            CycleItemsSyncWorker cycleItemsSyncWorker = new CycleItemsSyncWorker(cycleSyncComponents, lineIdSet, groupsImpl.cycleId, uuid);
            lineExtensions.getClass();
            Flow linesFlow = NetworkExtensions.networkFlow(cycleItemsSyncWorker);
            LinesRemoteOrCachedFlow linesRemoteOrCachedFlow = new LinesRemoteOrCachedFlow(linesFlow, cycleSyncComponents);
            // The line sync ends in FilteredGroupFlow, the product sync in FilteredOrderFlow and
            // the contact sync in FilteredProductFlow.
            FilteredGroupFlow filteredGroupFlow = new FilteredGroupFlow(linesRemoteOrCachedFlow);
            ArrayList productIds = new ArrayList<>(A9.p_2.G(otherUserGroups, 10));
            for (ObvoRaCycleInfo info : (ArrayList<ObvoRaCycleInfo>) otherUserGroups) {
                // Product ids are taken from each record's targetId.
                productIds.add(Long.valueOf(info.targetId));
            }
            Set productIdSet = A9.x_2.Q0(productIds);
            SyncDependencies syncDependencies = (SyncDependencies) groupsImpl.syncDependencies;
            syncDependencies.getClass();
            NetworkExtensions productExtensions = NetworkExtensions.INSTANCE;
            ProductSyncAction productSyncAction = new ProductSyncAction(syncDependencies, productIdSet, groupsImpl.cycleId, uuid);
            productExtensions.getClass();
            Flow productsFlow = NetworkExtensions.networkFlow(productSyncAction);
            ScopedCacheFlow scopedCacheFlow = new ScopedCacheFlow(productsFlow, syncDependencies);
            FilteredOrderFlow filteredOrderFlow = new FilteredOrderFlow(scopedCacheFlow);
            ArrayList userIds = new ArrayList<>(A9.p_2.G(otherUserGroups, 10));
            for (ObvoRaCycleInfo info : (ArrayList<ObvoRaCycleInfo>) otherUserGroups) {
                // Contacts are synced for the other users' own ids.
                userIds.add(Long.valueOf(info.userId));
            }
            Set userIdSet = A9.x_2.Q0(userIds);
            ContactSyncDependencies contactSyncDependencies = (ContactSyncDependencies) groupsImpl.contactSyncDependencies;
            contactSyncDependencies.getClass();
            NetworkExtensions contactExtensions = NetworkExtensions.INSTANCE;
            // Unlike the line and product syncs, the contact task is not given cycleId.
            ContactSyncTask contactSyncTask = new ContactSyncTask(contactSyncDependencies, userIdSet, uuid);
            contactExtensions.getClass();
            Flow contactsFlow = NetworkExtensions.networkFlow(contactSyncTask);
            ContactsRemoteOrCachedFlow contactsRemoteOrCachedFlow = new ContactsRemoteOrCachedFlow(contactsFlow, contactSyncDependencies);
            FilteredProductFlow filteredProductFlow = new FilteredProductFlow(contactsRemoteOrCachedFlow);
            // Receives the same filtered records that the three id sets were built from.
            MapGroupTargetsLambda mapGroupTargetsLambda = new MapGroupTargetsLambda(groupsImpl, otherUserGroups, null);
            // The argument order fixes the order in which combine hands the latest values to
            // MapGroupTargetsLambda: repository groups first, then lines, products and contacts.
            result = FlowKt.combine(groupsFlow, filteredGroupFlow, filteredOrderFlow, filteredProductFlow, mapGroupTargetsLambda);
        } else {
            // Skips the repository and all three syncs, so no network work starts on this path.
            ResourceSuccess success = new ResourceSuccess<>(A9.z_2.v, null);
            result = FlowKt.flowOf(success);
        }
        return result;
    }
}
