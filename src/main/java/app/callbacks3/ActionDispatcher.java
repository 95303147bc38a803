package app.callbacks3;

import A0.u0_2;

import app.activity.CLMTaskViewState;
import app.activity.TaskBaseViewState;
import app.choice.ChoiceOption;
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
import app.field.value.LorneRoFieldValueDTO;
import app.filter2.FilterData;
import app.items.MultipleChoiceItem;
import app.resource2.NetworkExtensions;
import app.resource2.ResourceSuccess;
import app.sync6.ProductSyncAction;
import app.sync6.ScopedCacheFlow;
import app.sync6.SyncDependencies;

import calendar.CalendarDate;

import cydarex.CydaRexRepositoryImpl;
import cydarex.GetAllFlowLambda;

import formatting.ItemFormatters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import app.flow.S_2;
import app.flow.a0_2;

import listitem.key.LongItemKey;

import app.order.quantity2.OrderQuantityProductItem;

import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;

import profiling.ProfilingFieldMapper;
import app.profiling2.ProfilingField;

/**
 * One callback type serves several call sites. The variant picks the branch, and first and second
 * hold the values that branch captured. Their runtime types must match the casts in the chosen
 * case, or invoke throws ClassCastException.
 */
public final class ActionDispatcher implements M9.l_2 {

    public final int variant;

    public final Object first;

    public final Object second;

    public ActionDispatcher(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument's type also depends on the variant. Any variant other than 0 to 7 falls to the
     * default branch.
     */
    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                ActivitiesFragment activitiesFragment = (ActivitiesFragment) first;
                LandaRen landaRen = (LandaRen) second;
                LandaRen selectedFilter = (LandaRen) argument;
                kotlin.reflect.KProperty<Object>[] properties = ActivitiesFragment.delegatedProperties;
                // The incoming filter is only checked for null here. The fragment is given the
                // filter that was captured at construction.
                N9.l_2.g(selectedFilter, "it");
                activitiesFragment.applyFilter(landaRen);
                return ui.foundation.B_2.a;
            case 1:
                ProfilingFieldMapper profilingFieldMapper = (ProfilingFieldMapper) first;
                ProfilingField profilingField = (ProfilingField) second;
                List list = (List) argument;
                N9.l_2.g(list, "values");
                // Items with an empty label are dropped before joining, so they never produce
                // blank lines.
                ArrayList valueList = A9.x_2.b0((Iterable) list);
                ArrayList nonEmptyValues = new ArrayList<>();
                for (Object value : valueList) {
                    if (((MultipleChoiceItem) value).label.length() > 0) {
                        nonEmptyValues.add(value);
                    }
                }
                // Each remaining item is formatted and put on its own line.
                String joined = A9.x_2.k0(nonEmptyValues, "\n", null, null, new ItemFormatters(2), 30);
                String otherText = ((ProfilingField.ChoiceField) profilingField).otherText;
                profilingFieldMapper.getClass();
                // The free-text answer is appended as an extra "- " line
                if (joined.length() == 0 && otherText != null && otherText.length() != 0) {
                    joined = "- ".concat(otherText);
                } else if (otherText != null && otherText.length() != 0) {
                    joined = joined + "\n- " + otherText;
                }
                return joined;
            case 2:
                u0_2 heightState = (u0_2) first;
                u0_2 widthState = (u0_2) second;
                h1.s_2 coordinates = (h1.s_2) argument;
                N9.l_2.g(coordinates, "coordinates");
                // The packed long holds two 32-bit halves: the low half goes to heightState and
                // the high half to widthState. For example, 0x00000064000000C8 sets heightState to
                // 200 and widthState to 100.
                heightState.setValue((int) (coordinates.a() & 4294967295L));
                widthState.setValue((int) (coordinates.a() >> 32));
                return ui.foundation.B_2.a;
            case 3:
                String str = (String) first;
                ProductGaldeRaViewModel productGaldeRaViewModel = (ProductGaldeRaViewModel) second;
                OrderQuantityProductItem orderQuantityProductItem = (OrderQuantityProductItem) argument;
                int stable = ProductGaldeRaViewModel.STABLE;
                N9.l_2.g(orderQuantityProductItem, "it");
                // Only a checked item whose bloz equals the captured string is reset. Every other
                // item is returned as the same instance.
                if (orderQuantityProductItem.isChecked && N9.l_2.b(orderQuantityProductItem.bloz, str)) {
                    productGaldeRaViewModel.getClass();
                    orderQuantityProductItem = ProductGaldeRaViewModel.resetSuggestion(orderQuantityProductItem);
                }
                return orderQuantityProductItem;
            case 4:
                M9.p_2 callback = (M9.p_2) first;
                TaskBaseViewState taskBaseViewState = (TaskBaseViewState) second;
                LorneRoFieldValueDTO lorneRoFieldValueDTO = (LorneRoFieldValueDTO) argument;
                N9.l_2.g(lorneRoFieldValueDTO, "it");
                // The captured state must be a CLMTaskViewState, because its taskId is passed to
                // the callback along with the photo series.
                callback.invoke(((CLMTaskViewState) taskBaseViewState).taskId, lorneRoFieldValueDTO);
                return ui.foundation.B_2.a;
            case 5:
                GetOtherUserCydaRexImpl groupsImpl = (GetOtherUserCydaRexImpl) first;
                UUID uuid = (UUID) second;
                Iterable groupInfos = (Iterable) (List) argument;
                ArrayList otherUserGroups = new ArrayList<>();
                for (Object groupInfo : groupInfos) {
                    // Keeps only groups whose userId differs from the impl's own userId.
                    if (((ObvoRaCycleInfo) groupInfo).userId != groupsImpl.userId) {
                        otherUserGroups.add(groupInfo);
                    }
                }
                groupsImpl.getClass();
                Object result;
                // When this check on the filtered groups fails, no network flows are built. A
                // single success value is emitted instead.
                if (A9.x_2.T(otherUserGroups)) {
                    // The cycle is keyed by the impl's own cycleId and userId, even though the
                    // groups belong to other users.
                    CycleInfo cycleInfo = new CycleInfo(groupsImpl.cycleId, groupsImpl.userId);
                    ArrayList groupKeys = new ArrayList<>(A9.p_2.G(otherUserGroups, 10));
                    for (ObvoRaCycleInfo info : (ArrayList<ObvoRaCycleInfo>) otherUserGroups) {
                        groupKeys.add(new LongItemKey(info.groupId));
                    }
                    // The keys follow the order of otherUserGroups and keep duplicates. Only the
                    // id sets built below are deduplicated.
                    FilterData filterData = new FilterData<>(groupKeys, null, 6);
                    CydaRexRepositoryImpl repository = (CydaRexRepositoryImpl) groupsImpl.cydaRexRepository;
                    repository.getClass();
                    GetAllFlowLambda getAllFlowLambda = new GetAllFlowLambda(repository, cycleInfo, filterData, null);
                    a0_2 groupsFlow = new a0_2<>(getAllFlowLambda);
                    ArrayList lineIds = new ArrayList<>(A9.p_2.G(otherUserGroups, 10));
                    for (ObvoRaCycleInfo info : (ArrayList<ObvoRaCycleInfo>) otherUserGroups) {
                        lineIds.add(Long.valueOf(info.lineId));
                    }
                    // Collecting the ids into a set collapses duplicates. For example, groups with
                    // lineIds 5, 5 and 7 give {5, 7}, so the worker receives each line id once.
                    Set lineIdSet = A9.x_2.Q0(lineIds);
                    CycleSyncComponents cycleSyncComponents = (CycleSyncComponents) groupsImpl.cycleSyncComponents;
                    cycleSyncComponents.getClass();
                    // The same session id is handed to all three sync sources: lines, products and
                    // contacts.
                    N9.l_2.g(uuid, "sessionId");
                    NetworkExtensions lineExtensions = NetworkExtensions.INSTANCE;
                    CycleItemsSyncWorker cycleItemsSyncWorker = new CycleItemsSyncWorker(cycleSyncComponents, lineIdSet, groupsImpl.cycleId, uuid);
                    lineExtensions.getClass();
                    a0_2 linesFlow = NetworkExtensions.networkFlow(cycleItemsSyncWorker);
                    LinesRemoteOrCachedFlow linesRemoteOrCachedFlow = new LinesRemoteOrCachedFlow(linesFlow, cycleSyncComponents);
                    FilteredGroupFlow filteredGroupFlow = new FilteredGroupFlow(linesRemoteOrCachedFlow);
                    ArrayList productIds = new ArrayList<>(A9.p_2.G(otherUserGroups, 10));
                    for (ObvoRaCycleInfo info : (ArrayList<ObvoRaCycleInfo>) otherUserGroups) {
                        productIds.add(Long.valueOf(info.productId));
                    }
                    // Product ids are deduplicated the same way before product sync.
                    Set productIdSet = A9.x_2.Q0(productIds);
                    SyncDependencies syncDependencies = (SyncDependencies) groupsImpl.syncDependencies;
                    syncDependencies.getClass();
                    NetworkExtensions productExtensions = NetworkExtensions.INSTANCE;
                    ProductSyncAction productSyncAction = new ProductSyncAction(syncDependencies, productIdSet, groupsImpl.cycleId, uuid);
                    productExtensions.getClass();
                    a0_2 productsFlow = NetworkExtensions.networkFlow(productSyncAction);
                    ScopedCacheFlow scopedCacheFlow = new ScopedCacheFlow(productsFlow, syncDependencies);
                    FilteredOrderFlow filteredOrderFlow = new FilteredOrderFlow(scopedCacheFlow);
                    ArrayList userIds = new ArrayList<>(A9.p_2.G(otherUserGroups, 10));
                    for (ObvoRaCycleInfo info : (ArrayList<ObvoRaCycleInfo>) otherUserGroups) {
                        userIds.add(Long.valueOf(info.userId));
                    }
                    // User ids are deduplicated before contact sync.
                    Set userIdSet = A9.x_2.Q0(userIds);
                    ContactSyncDependencies contactSyncDependencies = (ContactSyncDependencies) groupsImpl.contactSyncDependencies;
                    contactSyncDependencies.getClass();
                    NetworkExtensions contactExtensions = NetworkExtensions.INSTANCE;
                    ContactSyncTask contactSyncTask = new ContactSyncTask(contactSyncDependencies, userIdSet, uuid);
                    contactExtensions.getClass();
                    a0_2 contactsFlow = NetworkExtensions.networkFlow(contactSyncTask);
                    ContactsRemoteOrCachedFlow contactsRemoteOrCachedFlow = new ContactsRemoteOrCachedFlow(contactsFlow, contactSyncDependencies);
                    FilteredProductFlow filteredProductFlow = new FilteredProductFlow(contactsRemoteOrCachedFlow);
                    // The mapping lambda receives the filtered group list itself, not the id sets.
                    MapGroupTargetsLambda mapGroupTargetsLambda = new MapGroupTargetsLambda(groupsImpl, otherUserGroups, null);
                    kb.h_2[] flows = {groupsFlow, filteredGroupFlow, filteredOrderFlow, filteredProductFlow};
                    result = new S_2(flows, mapGroupTargetsLambda);
                } else {
                    ResourceSuccess success = new ResourceSuccess<>(A9.z_2.v, null);
                    result = new kb.k_2(success);
                }
                return result;
            case 6:
                M9.p_2 choiceCallback = (M9.p_2) first;
                ChoiceOption choiceOption = (ChoiceOption) second;
                Boolean bool = (Boolean) argument;
                // Unboxing check: a null argument throws before the callback runs.
                bool.getClass();
                // The callback receives the option's id together with the new checked state.
                choiceCallback.invoke(choiceOption.id, bool);
                return ui.foundation.B_2.a;
            case 7:
                M9.l_2 visibilityCallback = (M9.l_2) first;
                M9.l_2 dateCallback = (M9.l_2) second;
                CalendarDate calendarDate = (CalendarDate) argument;
                // The visibility callback is told false before the date is delivered, and this
                // order is kept on every call.
                visibilityCallback.invoke(Boolean.FALSE);
                dateCallback.invoke(calendarDate);
                return ui.foundation.B_2.a;
            default:
                M9.l_2 keyCallback = (M9.l_2) first;
                M9.a_2 onKeyHandled = (M9.a_2) second;
                ListItemKey listItemKey = (ListItemKey) argument;
                // keyCallback handles the key first, and onKeyHandled runs only after it returns.
                N9.l_2.g(listItemKey, "it");
                keyCallback.invoke(listItemKey);
                onKeyHandled.a();
                return ui.foundation.B_2.a;
        }
    }
}
