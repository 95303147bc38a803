/*
 * Turns a ContactsFilterViewState and one action into a new state: each branch builds a new filter
 * list in which only filters of the kind the action targets are rebuilt and the rest pass through
 * as they are. Select actions swap in a single option, SelectTargetSwitchFilter also resets the
 * activities count filter, and SelectSorting changes only the sorter. FillContactsFilter and
 * ClearContactsFilter recompute every filter kind from a ContactsFilterResult, while
 * LoadContactsFilter builds a fresh state. An unhandled action, or during fill or clear an
 * unhandled filter type, throws NoWhenBranchMatchedException.
 */
package contacts.filter.action;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import app.landaren.ActivitiesCountFilterOption;
import app.landaren.ActivitiesCountFilterValue;
import app.contacts3.ContactsSorter;
import app.lormelia.Target2;
import app.drugstore.OrderChance;
import app.drugstore.Potential;
import app.filter13.SpecializationFilterOption;
import app.model.obvora.ObvoRaBaseInfo;
import app.state.reducer.Reducer;
import calendar.CalendarDate;
import filter3.ObvoRaFilterOption;
import orderfilter.OrderChanceFilterOption;
import evteto.EvteToOption;
import targetfilter.TargetFilterOption;
import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;
import contacts.filter3.ActivitiesCountContactsFilter;
import contacts.filter3.ContactsFilter;
import contacts.filter3.CydaRexContactsFilter;
import contacts.filter3.OrderChanceContactsFilter;
import contacts.filter3.PotentialContactsFilter;
import contacts.filter3.SpecializationsContactsFilter;
import contacts.filter3.TargetContactsFilter;
import contacts.filter3.TargetSwitchContactsFilter;
import contacts.filter3.UnvisitedAfterContactsFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

/**
 * Applies contacts filter actions to the filter view state and returns the resulting state.
 */
public final class ContactsFilterReducer implements Reducer {

    /** Marks the activities count options contained in the result; the filter is visible only for the target kind. */
    public static ActivitiesCountContactsFilter applyActivitiesCount(ActivitiesCountContactsFilter filter, ContactsFilterResult result) {
        // collectionSizeOrDefault uses the option count as the list's initial capacity when
        // options is a Collection and 10 otherwise; it only sizes the list and has no effect on
        // the result.
        Iterable<ActivitiesCountFilterOption> options = filter.options;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (ActivitiesCountFilterOption option : options) {
            // Each selection is recomputed rather than merged: an option is selected exactly when
            // the result's statuses contain its value, so an option selected before but absent
            // from statuses ends unselected.
            arrayList.add(ActivitiesCountFilterOption.withSelection(option, result.getStatuses().contains(option.value)));
        }
        // Kotlin's toSet keeps first-seen order, so the rebuilt options keep the order in which
        // the old filter yielded them.
        Set set = CollectionsKt.toSet(arrayList);
        // Visibility depends on the result's kind alone: TARGET gives a visible filter and any
        // other kind hides it, whatever the statuses hold.
        boolean isVisible = result.getKind() == TargetSwitchContactsFilterOption.TARGET;
        return new ActivitiesCountContactsFilter(set, isVisible);
    }

    /** Marks the drugstore group options selected in a drugstore result; other results leave the filter unchanged. */
    public static CydaRexContactsFilter applyCydaRex(CydaRexContactsFilter filter, ContactsFilterResult result) {
        // Only a ContactsWelteDexResult has groups to read. Any other result returns the
        // same filter instance with its selections intact.
        if (result instanceof ContactsWelteDexResult) {
            ContactsWelteDexResult drugstoreResult = (ContactsWelteDexResult) result;
            Iterable<ObvoRaFilterOption> options = filter.options;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (ObvoRaFilterOption option : options) {
                // Options are matched by value against the result's cydaRex set; with options x
                // and y and a cydaRex set holding only y, the new filter has x unselected and y
                // selected.
                arrayList.add(ObvoRaFilterOption.copy(option, drugstoreResult.cydaRex.contains(option.value)));
            }
            Set set = CollectionsKt.toSet(arrayList);
            filter = new CydaRexContactsFilter(set);
        }
        return filter;
    }

    /** Marks the order chance options selected in a drugstore result; other results leave the filter unchanged. */
    public static OrderChanceContactsFilter applyOrderChance(OrderChanceContactsFilter filter, ContactsFilterResult result) {
        if (result instanceof ContactsWelteDexResult) {
            ContactsWelteDexResult drugstoreResult = (ContactsWelteDexResult) result;
            Iterable<OrderChanceFilterOption> options = filter.options;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (OrderChanceFilterOption option : options) {
                // As in the other helpers, an option ends selected exactly when orderChance
                // contains its value, so earlier selections are overwritten, not combined.
                arrayList.add(OrderChanceFilterOption.copy(option, drugstoreResult.orderChance.contains(option.value)));
            }
            Set set = CollectionsKt.toSet(arrayList);
            filter = new OrderChanceContactsFilter(set);
        }
        return filter;
    }

    /** Marks the potential options selected in a drugstore result; other results leave the filter unchanged. */
    public static PotentialContactsFilter applyPotential(PotentialContactsFilter filter, ContactsFilterResult result) {
        if (result instanceof ContactsWelteDexResult) {
            ContactsWelteDexResult drugstoreResult = (ContactsWelteDexResult) result;
            Iterable<EvteToOption> options = filter.options;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (EvteToOption option : options) {
                boolean contains = drugstoreResult.potential.contains(option.value);
                // The new option is built from the old value and the fresh flag; an option whose
                // value is missing from potential ends unselected even if it was selected before.
                arrayList.add(new EvteToOption(option.value, contains));
            }
            Set set = CollectionsKt.toSet(arrayList);
            filter = new PotentialContactsFilter(set);
        }
        return filter;
    }

    /** Marks the specialization options selected in a client result; other results leave the filter unchanged. */
    public static SpecializationsContactsFilter applySpecializations(SpecializationsContactsFilter filter, ContactsFilterResult result) {
        // The fill and clear branches of reduce both call this helper, so a change to its matching
        // changes both. A result of any type other than ContactsClientFilterResult returns the
        // options exactly as passed in, which in the clear branch means all unselected.
        if (result instanceof ContactsClientFilterResult) {
            ContactsClientFilterResult clientResult = (ContactsClientFilterResult) result;
            Iterable<SpecializationFilterOption> options = filter.options;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (SpecializationFilterOption option : options) {
                arrayList.add(SpecializationFilterOption.copy(option, clientResult.specializations.contains(option.value)));
            }
            Set set = CollectionsKt.toSet(arrayList);
            filter = new SpecializationsContactsFilter(set);
        }
        return filter;
    }

    /** Marks the target options contained in the result's owners. */
    public static TargetContactsFilter applyTargets(TargetContactsFilter filter, ContactsFilterResult result) {
        Iterable<TargetFilterOption> options = filter.options;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (TargetFilterOption option : options) {
            // No type check guards this helper: getOwners is read from any result, so the filter
            // is always rebuilt, with an option selected exactly when the owners set contains its
            // value.
            arrayList.add(TargetFilterOption.withSelection(option, result.getOwners().contains(option.value)));
        }
        Set set = CollectionsKt.toSet(arrayList);
        return new TargetContactsFilter(set);
    }

    /**
     * Both arguments arrive as Object and are cast first, so a state that is not a
     * ContactsFilterViewState or an action that is not a ListState throws ClassCastException; a
     * null for either passes the cast and then fails checkNotNullParameter.
     */
    @Override
    public final Object reduce(Object stateArg, Object actionArg) {
        // These locals hold a branch's rebuilt filter or state. Most branches assign newState and
        // fall through to the single return at the end, while target switch, fill and clear return
        // directly.
        OrderChanceContactsFilter clearedOrderChance;
        PotentialContactsFilter clearedPotential;
        CydaRexContactsFilter filledCydaRex;
        OrderChanceContactsFilter filledOrderChance;
        PotentialContactsFilter filledPotential;
        CydaRexContactsFilter clearedCydaRex;
        ContactsFilterViewState newState;
        Object switchedFilter;
        ContactsFilterViewState state = (ContactsFilterViewState) stateArg;
        ListState action = (ListState) actionArg;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        boolean selectsActivitiesCount = action instanceof SelectActivitiesCountFilterOption;
        // Every branch that rebuilds filters walks this list from the incoming state, except the
        // second pass of the target switch, which walks the list produced by its first pass.
        List<ContactsFilter> filters = state.filters;
        // The select branches share one shape: walk every filter, rebuild each one of the targeted
        // kind, and inside it replace the option whose value equals the action option's value with
        // the action's own option, selection flag included. With options A off and B off and an
        // action option B on, the result is A off, B on; if no value matches, the filter is
        // rebuilt holding the same options.
        if (selectsActivitiesCount) {
            SelectActivitiesCountFilterOption selectActivitiesCountFilterOption = (SelectActivitiesCountFilterOption) action;
            Iterable<ContactsFilter> iterable = filters;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ContactsFilter contactsFilter : iterable) {
                if (contactsFilter instanceof ActivitiesCountContactsFilter) {
                    ActivitiesCountContactsFilter activitiesCountContactsFilter = (ActivitiesCountContactsFilter) contactsFilter;
                    Iterable<ActivitiesCountFilterOption> iterable2 = activitiesCountContactsFilter.options;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator<ActivitiesCountFilterOption> it = iterable2.iterator();
                    while (it.hasNext()) {
                        ActivitiesCountFilterOption activitiesCountFilterOption = it.next();
                        // Values are compared with == here, as in the order chance and potential
                        // branches, while the CydaRex, specialization and target branches use
                        // Intrinsics.areEqual, which calls equals and treats two nulls as equal.
                        if (activitiesCountFilterOption.value == selectActivitiesCountFilterOption.option.value) {
                            activitiesCountFilterOption = selectActivitiesCountFilterOption.option;
                        }
                        arrayList2.add(activitiesCountFilterOption);
                    }
                    // isVisible is copied from the old filter, so selecting an option never shows
                    // or hides the activities count filter.
                    contactsFilter = new ActivitiesCountContactsFilter(CollectionsKt.toSet(arrayList2), activitiesCountContactsFilter.isVisible);
                }
                // Filters of other kinds are added unchanged, so list order is kept and those
                // instances are shared with the old state.
                arrayList.add(contactsFilter);
            }
            // The new state is a copy of the old one carrying the rebuilt filter list.
            newState = ContactsFilterViewState.copy$default(state, arrayList, null, 14);
        } else if (action instanceof SelectObvoRaFilterOption) {
            SelectObvoRaFilterOption selectObvoRaFilterOption = (SelectObvoRaFilterOption) action;
            Iterable<ContactsFilter> iterable3 = filters;
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
            for (ContactsFilter contactsFilter2 : iterable3) {
                if (contactsFilter2 instanceof CydaRexContactsFilter) {
                    Iterable<ObvoRaFilterOption> iterable4 = ((CydaRexContactsFilter) contactsFilter2).options;
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                    Iterator<ObvoRaFilterOption> it2 = iterable4.iterator();
                    while (it2.hasNext()) {
                        ObvoRaFilterOption obvoRaFilterOption = it2.next();
                        if (Intrinsics.areEqual(obvoRaFilterOption.value, selectObvoRaFilterOption.option.value)) {
                            obvoRaFilterOption = selectObvoRaFilterOption.option;
                        }
                        arrayList4.add(obvoRaFilterOption);
                    }
                    // The filter is rebuilt even when no option matched, so in this branch the new
                    // state never shares a CydaRex filter instance with the old one.
                    contactsFilter2 = new CydaRexContactsFilter(CollectionsKt.toSet(arrayList4));
                }
                arrayList3.add(contactsFilter2);
            }
            newState = ContactsFilterViewState.copy$default(state, arrayList3, null, 14);
        } else if (action instanceof SelectSpecializationFilterOption) {
            SelectSpecializationFilterOption selectSpecializationFilterOption = (SelectSpecializationFilterOption) action;
            Iterable<ContactsFilter> iterable5 = filters;
            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
            for (ContactsFilter contactsFilter3 : iterable5) {
                if (contactsFilter3 instanceof SpecializationsContactsFilter) {
                    Iterable<SpecializationFilterOption> iterable6 = ((SpecializationsContactsFilter) contactsFilter3).options;
                    ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable6, 10));
                    Iterator<SpecializationFilterOption> it3 = iterable6.iterator();
                    while (it3.hasNext()) {
                        SpecializationFilterOption specializationFilterOption = it3.next();
                        if (Intrinsics.areEqual(specializationFilterOption.value, selectSpecializationFilterOption.option.value)) {
                            specializationFilterOption = selectSpecializationFilterOption.option;
                        }
                        arrayList6.add(specializationFilterOption);
                    }
                    contactsFilter3 = new SpecializationsContactsFilter(CollectionsKt.toSet(arrayList6));
                }
                arrayList5.add(contactsFilter3);
            }
            newState = ContactsFilterViewState.copy$default(state, arrayList5, null, 14);
        } else if (action instanceof SelectOrderChanceFilterOption) {
            SelectOrderChanceFilterOption selectOrderChanceFilterOption = (SelectOrderChanceFilterOption) action;
            Iterable<ContactsFilter> iterable7 = filters;
            ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable7, 10));
            for (ContactsFilter contactsFilter4 : iterable7) {
                if (contactsFilter4 instanceof OrderChanceContactsFilter) {
                    Iterable<OrderChanceFilterOption> iterable8 = ((OrderChanceContactsFilter) contactsFilter4).options;
                    ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable8, 10));
                    Iterator<OrderChanceFilterOption> it4 = iterable8.iterator();
                    while (it4.hasNext()) {
                        OrderChanceFilterOption orderChanceFilterOption = it4.next();
                        // Order chance values are compared with ==, so matching relies on the
                        // stored value and the action's value being the same object or primitive.
                        if (orderChanceFilterOption.value == selectOrderChanceFilterOption.option.value) {
                            orderChanceFilterOption = selectOrderChanceFilterOption.option;
                        }
                        arrayList8.add(orderChanceFilterOption);
                    }
                    contactsFilter4 = new OrderChanceContactsFilter(CollectionsKt.toSet(arrayList8));
                }
                arrayList7.add(contactsFilter4);
            }
            newState = ContactsFilterViewState.copy$default(state, arrayList7, null, 14);
        } else if (action instanceof SelectEvteToOption) {
            SelectEvteToOption selectEvteToOption = (SelectEvteToOption) action;
            Iterable<ContactsFilter> iterable9 = filters;
            ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable9, 10));
            for (ContactsFilter contactsFilter5 : iterable9) {
                if (contactsFilter5 instanceof PotentialContactsFilter) {
                    Iterable<EvteToOption> iterable10 = ((PotentialContactsFilter) contactsFilter5).options;
                    ArrayList arrayList10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable10, 10));
                    Iterator<EvteToOption> it5 = iterable10.iterator();
                    while (it5.hasNext()) {
                        EvteToOption evteToOption = it5.next();
                        if (evteToOption.value == selectEvteToOption.option.value) {
                            evteToOption = selectEvteToOption.option;
                        }
                        arrayList10.add(evteToOption);
                    }
                    contactsFilter5 = new PotentialContactsFilter(CollectionsKt.toSet(arrayList10));
                }
                arrayList9.add(contactsFilter5);
            }
            newState = ContactsFilterViewState.copy$default(state, arrayList9, null, 14);
        } else if (action instanceof SelectTargetFilter) {
            SelectTargetFilter selectTargetFilter = (SelectTargetFilter) action;
            Iterable<ContactsFilter> iterable11 = filters;
            ArrayList arrayList11 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable11, 10));
            for (ContactsFilter contactsFilter6 : iterable11) {
                if (contactsFilter6 instanceof TargetContactsFilter) {
                    Iterable<TargetFilterOption> iterable12 = ((TargetContactsFilter) contactsFilter6).options;
                    ArrayList arrayList12 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable12, 10));
                    Iterator<TargetFilterOption> it6 = iterable12.iterator();
                    while (it6.hasNext()) {
                        TargetFilterOption targetFilterOption = it6.next();
                        if (Intrinsics.areEqual(targetFilterOption.value, selectTargetFilter.option.value)) {
                            targetFilterOption = selectTargetFilter.option;
                        }
                        arrayList12.add(targetFilterOption);
                    }
                    contactsFilter6 = new TargetContactsFilter(CollectionsKt.toSet(arrayList12));
                }
                arrayList11.add(contactsFilter6);
            }
            newState = ContactsFilterViewState.copy$default(state, arrayList11, null, 14);
        } else {
            // A target switch runs two passes: the first copies every TargetSwitchContactsFilter
            // with the chosen option, the second rebuilds the activities count filter from that
            // same option, and the state returns directly without reaching the common return.
            boolean selectsTargetSwitch = action instanceof SelectTargetSwitchFilter;
            // The sorter is read here because the sorting, fill and clear branches below build on
            // it.
            ContactsSorter contactsSorter = state.sorter;
            if (selectsTargetSwitch) {
                SelectTargetSwitchFilter selectTargetSwitchFilter = (SelectTargetSwitchFilter) action;
                Iterable<ContactsFilter> iterable13 = filters;
                ArrayList arrayList13 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable13, 10));
                for (Object filter : iterable13) {
                    if (filter instanceof TargetSwitchContactsFilter) {
                        // Only the switch filter's option changes; filters of every other kind
                        // pass through this first pass untouched.
                        switchedFilter = TargetSwitchContactsFilter.copy((TargetSwitchContactsFilter) filter, selectTargetSwitchFilter.option);
                    } else {
                        switchedFilter = filter;
                    }
                    arrayList13.add(switchedFilter);
                }
                ContactsFilterViewState switchedState = ContactsFilterViewState.copy$default(state, arrayList13, null, 14);
                // The second pass reads from switchedState, so the switch filter's new option from
                // the first pass is carried into the final copy.
                Iterable<ContactsFilter> iterable14 = switchedState.filters;
                ArrayList arrayList14 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable14, 10));
                for (ContactsFilter contactsFilter7 : iterable14) {
                    if (contactsFilter7 instanceof ActivitiesCountContactsFilter) {
                        // The enum ordinal picks the case: ordinal 0 empties and hides the
                        // activities count filter, ordinal 1 shows it with every value unselected,
                        // and any other ordinal throws. In both handled cases the filter's earlier
                        // selections are dropped.
                        int ordinal = selectTargetSwitchFilter.option.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                // Every activities count option, none selected, and the filter shown
                                ActivitiesCountFilterValue[] values = ActivitiesCountFilterValue.values();
                                ArrayList arrayList15 = new ArrayList(values.length);
                                for (ActivitiesCountFilterValue activitiesCountFilterValue : values) {
                                    arrayList15.add(new ActivitiesCountFilterOption(activitiesCountFilterValue, false));
                                }
                                contactsFilter7 = new ActivitiesCountContactsFilter(CollectionsKt.toSet(arrayList15), true);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            // EmptySet.INSTANCE is Kotlin's shared empty set, so the hidden filter
                            // offers no options at all, not merely unselected ones.
                            contactsFilter7 = new ActivitiesCountContactsFilter(EmptySet.INSTANCE, false);
                        }
                    }
                    arrayList14.add(contactsFilter7);
                }
                // The final copy starts from switchedState rather than the incoming state, keeping
                // the first pass's result.
                return ContactsFilterViewState.copy$default(switchedState, arrayList14, null, 14);
            } else if (action instanceof SelectSorting) {
                // The new sorter comes from withSelectedOption with the action's option, and no
                // filter is rebuilt in this branch.
                newState = ContactsFilterViewState.copy$default(state, null, ContactsSorter.withSelectedOption(contactsSorter, ((SelectSorting) action).option), 13);
            } else if (action instanceof SelectUnvisitedAfter) {
                // Each UnvisitedAfterContactsFilter is replaced by a new one holding the action's
                // date; nothing is compared, so the previous date is simply discarded.
                SelectUnvisitedAfter selectUnvisitedAfter = (SelectUnvisitedAfter) action;
                Iterable<ContactsFilter> iterable15 = filters;
                ArrayList arrayList16 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable15, 10));
                for (Object filter : iterable15) {
                    if (filter instanceof UnvisitedAfterContactsFilter) {
                        filter = new UnvisitedAfterContactsFilter(selectUnvisitedAfter.date);
                    }
                    arrayList16.add(filter);
                }
                newState = ContactsFilterViewState.copy$default(state, arrayList16, null, 14);
            } else {
                // Load is tested first and handled after this block; every other action falls to
                // fill, clear or the final throw.
                if (!(action instanceof LoadContactsFilter)) {
                    // Fill copies the selections of a ContactsFilterResult into every filter,
                    // recomputing each kind from the result so that earlier selections are
                    // replaced, not merged. A filter outside the eight handled kinds throws
                    // NoWhenBranchMatchedException, so the list may hold only these kinds when a
                    // fill arrives.
                    if (action instanceof FillContactsFilter) {
                        FillContactsFilter fillContactsFilter = (FillContactsFilter) action;
                        Iterable<ContactsFilter> iterable16 = filters;
                        ArrayList arrayList17 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable16, 10));
                        for (ContactsFilter contactsFilter8 : iterable16) {
                            if (contactsFilter8 instanceof ActivitiesCountContactsFilter) {
                                ActivitiesCountContactsFilter activitiesCountContactsFilter3 = (ActivitiesCountContactsFilter) contactsFilter8;
                                // An option is selected exactly when statuses contain its value,
                                // and visibility follows whether the result's kind is TARGET, the
                                // same rule as applyActivitiesCount.
                                Set<ActivitiesCountFilterValue> statuses = fillContactsFilter.filterResult.getStatuses();
                                Iterable<ActivitiesCountFilterOption> iterable17 = activitiesCountContactsFilter3.options;
                                ArrayList arrayList18 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable17, 10));
                                for (ActivitiesCountFilterOption activitiesCountFilterOption2 : iterable17) {
                                    arrayList18.add(ActivitiesCountFilterOption.withSelection(activitiesCountFilterOption2, statuses.contains(activitiesCountFilterOption2.value)));
                                }
                                contactsFilter8 = new ActivitiesCountContactsFilter(CollectionsKt.toSet(arrayList18), fillContactsFilter.filterResult.getKind() == TargetSwitchContactsFilterOption.TARGET);
                            } else if (contactsFilter8 instanceof SpecializationsContactsFilter) {
                                // For a result that is not a ContactsClientFilterResult,
                                // applySpecializations hands back this filter with its current
                                // selections.
                                contactsFilter8 = applySpecializations((SpecializationsContactsFilter) contactsFilter8, fillContactsFilter.filterResult);
                            } else if (contactsFilter8 instanceof TargetContactsFilter) {
                                // Target selection comes from getOwners for every result type, the
                                // same rule as applyTargets.
                                Set<Target2> owners = fillContactsFilter.filterResult.getOwners();
                                Iterable<TargetFilterOption> iterable19 = ((TargetContactsFilter) contactsFilter8).options;
                                ArrayList arrayList20 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable19, 10));
                                for (TargetFilterOption targetFilterOption2 : iterable19) {
                                    arrayList20.add(TargetFilterOption.withSelection(targetFilterOption2, owners.contains(targetFilterOption2.value)));
                                }
                                contactsFilter8 = new TargetContactsFilter(CollectionsKt.toSet(arrayList20));
                            } else if (contactsFilter8 instanceof TargetSwitchContactsFilter) {
                                // The switch filter takes the result's kind as its option; the
                                // activities count visibility above is also derived from getKind,
                                // so the two stay consistent after a fill.
                                contactsFilter8 = TargetSwitchContactsFilter.copy((TargetSwitchContactsFilter) contactsFilter8, fillContactsFilter.filterResult.getKind());
                            } else if (contactsFilter8 instanceof UnvisitedAfterContactsFilter) {
                                ContactsFilterResult contactsFilterResult = fillContactsFilter.filterResult;
                                // A null limit leaves the filter with no date; otherwise its long
                                // value becomes a CalendarDate.
                                Number limit = contactsFilterResult.getLimit();
                                contactsFilter8 = new UnvisitedAfterContactsFilter(limit != null ? new CalendarDate(limit.longValue()) : null);
                            } else if (contactsFilter8 instanceof CydaRexContactsFilter) {
                                ContactsFilterResult result = fillContactsFilter.filterResult;
                                CydaRexContactsFilter cydaRexContactsFilter = (CydaRexContactsFilter) contactsFilter8;
                                // The CydaRex, order chance and potential filters read only a
                                // ContactsWelteDexResult, so a fill from any other result type
                                // leaves their current selections as they were.
                                ContactsWelteDexResult contactsWelteDexResult = result instanceof ContactsWelteDexResult ? (ContactsWelteDexResult) result : null;
                                if (contactsWelteDexResult != null) {
                                    Set<ObvoRaBaseInfo> set = contactsWelteDexResult.cydaRex;
                                    Iterable<ObvoRaFilterOption> iterable20 = cydaRexContactsFilter.options;
                                    ArrayList arrayList21 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable20, 10));
                                    for (ObvoRaFilterOption obvoRaFilterOption2 : iterable20) {
                                        arrayList21.add(ObvoRaFilterOption.copy(obvoRaFilterOption2, set.contains(obvoRaFilterOption2.value)));
                                    }
                                    filledCydaRex = new CydaRexContactsFilter(CollectionsKt.toSet(arrayList21));
                                } else {
                                    filledCydaRex = cydaRexContactsFilter;
                                }
                                contactsFilter8 = filledCydaRex;
                            } else if (contactsFilter8 instanceof OrderChanceContactsFilter) {
                                ContactsFilterResult result2 = fillContactsFilter.filterResult;
                                OrderChanceContactsFilter orderChanceContactsFilter = (OrderChanceContactsFilter) contactsFilter8;
                                ContactsWelteDexResult contactsWelteDexResult2 = result2 instanceof ContactsWelteDexResult ? (ContactsWelteDexResult) result2 : null;
                                if (contactsWelteDexResult2 != null) {
                                    // An order chance option ends selected exactly when
                                    // orderChance contains its value.
                                    Set<OrderChance> set2 = contactsWelteDexResult2.orderChance;
                                    Iterable<OrderChanceFilterOption> iterable21 = orderChanceContactsFilter.options;
                                    ArrayList arrayList22 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable21, 10));
                                    for (OrderChanceFilterOption orderChanceFilterOption2 : iterable21) {
                                        arrayList22.add(OrderChanceFilterOption.copy(orderChanceFilterOption2, set2.contains(orderChanceFilterOption2.value)));
                                    }
                                    filledOrderChance = new OrderChanceContactsFilter(CollectionsKt.toSet(arrayList22));
                                } else {
                                    filledOrderChance = orderChanceContactsFilter;
                                }
                                contactsFilter8 = filledOrderChance;
                            } else if (contactsFilter8 instanceof PotentialContactsFilter) {
                                ContactsFilterResult result3 = fillContactsFilter.filterResult;
                                PotentialContactsFilter potentialContactsFilter = (PotentialContactsFilter) contactsFilter8;
                                ContactsWelteDexResult contactsWelteDexResult3 = result3 instanceof ContactsWelteDexResult ? (ContactsWelteDexResult) result3 : null;
                                if (contactsWelteDexResult3 != null) {
                                    // A potential option ends selected exactly when the potential
                                    // set contains its value.
                                    Set<Potential> set3 = contactsWelteDexResult3.potential;
                                    Iterable<EvteToOption> iterable22 = potentialContactsFilter.options;
                                    ArrayList arrayList23 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable22, 10));
                                    for (EvteToOption evteToOption2 : iterable22) {
                                        arrayList23.add(new EvteToOption(evteToOption2.value, set3.contains(evteToOption2.value)));
                                    }
                                    filledPotential = new PotentialContactsFilter(CollectionsKt.toSet(arrayList23));
                                } else {
                                    filledPotential = potentialContactsFilter;
                                }
                                contactsFilter8 = filledPotential;
                            } else {
                                // Reached for any filter type not named above; the whole fill
                                // fails instead of passing that filter through.
                                throw new NoWhenBranchMatchedException();
                            }
                            arrayList17.add(contactsFilter8);
                        }
                        // The sorter's selection is set to the result's period, and the state
                        // returns here instead of at the common end.
                        return ContactsFilterViewState.copy$default(state, arrayList17, ContactsSorter.withSelectedOption(contactsSorter, fillContactsFilter.filterResult.getPeriod()), 12);
                    }
                    // Clear resets each filter from the action's default in two steps: all options
                    // are first unselected, then reselected from the default, so an option ends
                    // selected only if the default holds its value.
                    if (action instanceof ClearContactsFilter) {
                        ClearContactsFilter clearContactsFilter = (ClearContactsFilter) action;
                        Iterable<ContactsFilter> iterable23 = filters;
                        ArrayList arrayList24 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable23, 10));
                        for (ContactsFilter contactsFilter9 : iterable23) {
                            if (contactsFilter9 instanceof ActivitiesCountContactsFilter) {
                                ActivitiesCountContactsFilter activitiesCountContactsFilter4 = (ActivitiesCountContactsFilter) contactsFilter9;
                                Iterable<ActivitiesCountFilterOption> iterable24 = activitiesCountContactsFilter4.options;
                                ArrayList arrayList25 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable24, 10));
                                for (ActivitiesCountFilterOption activitiesCountFilterOption3 : iterable24) {
                                    arrayList25.add(ActivitiesCountFilterOption.withSelection(activitiesCountFilterOption3, false));
                                }
                                Iterable iterable25 = CollectionsKt.toSet(arrayList25);
                                ArrayList arrayList26 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable25, 10));
                                Iterator it8 = iterable25.iterator();
                                while (it8.hasNext()) {
                                    ActivitiesCountFilterOption activitiesCountFilterOption4 = (ActivitiesCountFilterOption) it8.next();
                                    arrayList26.add(ActivitiesCountFilterOption.withSelection(activitiesCountFilterOption4, clearContactsFilter.defaultFilter.getStatuses().contains(activitiesCountFilterOption4.value)));
                                }
                                // Visibility follows the default's kind, TARGET showing the
                                // filter, the same rule as in fill.
                                contactsFilter9 = new ActivitiesCountContactsFilter(CollectionsKt.toSet(arrayList26), clearContactsFilter.defaultFilter.getKind() == TargetSwitchContactsFilterOption.TARGET);
                            } else if (contactsFilter9 instanceof SpecializationsContactsFilter) {
                                Iterable<SpecializationFilterOption> iterable26 = ((SpecializationsContactsFilter) contactsFilter9).options;
                                ArrayList arrayList27 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable26, 10));
                                for (SpecializationFilterOption specializationFilterOption3 : iterable26) {
                                    arrayList27.add(SpecializationFilterOption.copy(specializationFilterOption3, false));
                                }
                                ContactsFilterResult contactsFilterResult2 = clearContactsFilter.defaultFilter;
                                contactsFilter9 = new SpecializationsContactsFilter(CollectionsKt.toSet(arrayList27));
                                // If the default is not a ContactsClientFilterResult,
                                // applySpecializations returns the all-unselected filter, so
                                // clearing drops every specialization selection, whereas a fill
                                // from such a result keeps them.
                                contactsFilter9 = applySpecializations((SpecializationsContactsFilter) contactsFilter9, contactsFilterResult2);
                            } else if (contactsFilter9 instanceof TargetContactsFilter) {
                                Iterable<TargetFilterOption> iterable27 = ((TargetContactsFilter) contactsFilter9).options;
                                ArrayList arrayList28 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable27, 10));
                                for (TargetFilterOption targetFilterOption3 : iterable27) {
                                    arrayList28.add(TargetFilterOption.withSelection(targetFilterOption3, false));
                                }
                                Iterable iterable28 = CollectionsKt.toSet(arrayList28);
                                ArrayList arrayList29 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable28, 10));
                                Iterator it9 = iterable28.iterator();
                                while (it9.hasNext()) {
                                    TargetFilterOption targetFilterOption4 = (TargetFilterOption) it9.next();
                                    // Target options are reselected from the default's owners for
                                    // any result type, after every option was first unselected.
                                    arrayList29.add(TargetFilterOption.withSelection(targetFilterOption4, clearContactsFilter.defaultFilter.getOwners().contains(targetFilterOption4.value)));
                                }
                                contactsFilter9 = new TargetContactsFilter(CollectionsKt.toSet(arrayList29));
                            } else if (contactsFilter9 instanceof TargetSwitchContactsFilter) {
                                // The switch filter returns to the default's kind, matching the
                                // activities count visibility set above.
                                contactsFilter9 = TargetSwitchContactsFilter.copy((TargetSwitchContactsFilter) contactsFilter9, clearContactsFilter.defaultFilter.getKind());
                            } else if (contactsFilter9 instanceof UnvisitedAfterContactsFilter) {
                                ContactsFilterResult contactsFilterResult3 = clearContactsFilter.defaultFilter;
                                Number limit2 = contactsFilterResult3.getLimit();
                                // The date comes from the default's limit, or none when that limit
                                // is null.
                                contactsFilter9 = new UnvisitedAfterContactsFilter(limit2 != null ? new CalendarDate(limit2.longValue()) : null);
                            } else if (contactsFilter9 instanceof CydaRexContactsFilter) {
                                Iterable<ObvoRaFilterOption> iterable29 = ((CydaRexContactsFilter) contactsFilter9).options;
                                ArrayList arrayList30 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable29, 10));
                                for (ObvoRaFilterOption obvoRaFilterOption3 : iterable29) {
                                    arrayList30.add(ObvoRaFilterOption.copy(obvoRaFilterOption3, false));
                                }
                                // Because all CydaRex options are unselected first, a default that
                                // is not a ContactsWelteDexResult leaves none selected instead of
                                // keeping the current ones, unlike fill; the order chance and
                                // potential branches below follow the same rule.
                                contactsFilter9 = new CydaRexContactsFilter(CollectionsKt.toSet(arrayList30));
                                ContactsFilterResult result4 = clearContactsFilter.defaultFilter;
                                CydaRexContactsFilter filter = (CydaRexContactsFilter) contactsFilter9;
                                ContactsWelteDexResult contactsWelteDexResult4 = result4 instanceof ContactsWelteDexResult ? (ContactsWelteDexResult) result4 : null;
                                if (contactsWelteDexResult4 != null) {
                                    Set<ObvoRaBaseInfo> set4 = contactsWelteDexResult4.cydaRex;
                                    Iterable<ObvoRaFilterOption> iterable30 = filter.options;
                                    ArrayList arrayList31 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable30, 10));
                                    for (ObvoRaFilterOption obvoRaFilterOption4 : iterable30) {
                                        arrayList31.add(ObvoRaFilterOption.copy(obvoRaFilterOption4, set4.contains(obvoRaFilterOption4.value)));
                                    }
                                    clearedCydaRex = new CydaRexContactsFilter(CollectionsKt.toSet(arrayList31));
                                } else {
                                    clearedCydaRex = filter;
                                }
                                contactsFilter9 = clearedCydaRex;
                            } else if (contactsFilter9 instanceof OrderChanceContactsFilter) {
                                Iterable<OrderChanceFilterOption> iterable31 = ((OrderChanceContactsFilter) contactsFilter9).options;
                                ArrayList arrayList32 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable31, 10));
                                for (OrderChanceFilterOption orderChanceFilterOption3 : iterable31) {
                                    arrayList32.add(OrderChanceFilterOption.copy(orderChanceFilterOption3, false));
                                }
                                // Same two steps for order chance: all options unselected, then
                                // reselected only when the default is a ContactsWelteDexResult.
                                contactsFilter9 = new OrderChanceContactsFilter(CollectionsKt.toSet(arrayList32));
                                ContactsFilterResult result5 = clearContactsFilter.defaultFilter;
                                OrderChanceContactsFilter filter2 = (OrderChanceContactsFilter) contactsFilter9;
                                ContactsWelteDexResult contactsWelteDexResult5 = result5 instanceof ContactsWelteDexResult ? (ContactsWelteDexResult) result5 : null;
                                if (contactsWelteDexResult5 != null) {
                                    Set<OrderChance> set5 = contactsWelteDexResult5.orderChance;
                                    Iterable<OrderChanceFilterOption> iterable32 = filter2.options;
                                    ArrayList arrayList33 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable32, 10));
                                    for (OrderChanceFilterOption orderChanceFilterOption4 : iterable32) {
                                        arrayList33.add(OrderChanceFilterOption.copy(orderChanceFilterOption4, set5.contains(orderChanceFilterOption4.value)));
                                    }
                                    clearedOrderChance = new OrderChanceContactsFilter(CollectionsKt.toSet(arrayList33));
                                } else {
                                    clearedOrderChance = filter2;
                                }
                                contactsFilter9 = clearedOrderChance;
                            } else if (contactsFilter9 instanceof PotentialContactsFilter) {
                                Iterable<EvteToOption> iterable33 = ((PotentialContactsFilter) contactsFilter9).options;
                                ArrayList arrayList34 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable33, 10));
                                for (EvteToOption evteToOption3 : iterable33) {
                                    arrayList34.add(new EvteToOption(evteToOption3.value, false));
                                }
                                // Same two steps for potential: every option unselected, then
                                // reselected from the default's potential set when it is a
                                // ContactsWelteDexResult.
                                contactsFilter9 = new PotentialContactsFilter(CollectionsKt.toSet(arrayList34));
                                ContactsFilterResult result6 = clearContactsFilter.defaultFilter;
                                PotentialContactsFilter filter3 = (PotentialContactsFilter) contactsFilter9;
                                ContactsWelteDexResult contactsWelteDexResult6 = result6 instanceof ContactsWelteDexResult ? (ContactsWelteDexResult) result6 : null;
                                if (contactsWelteDexResult6 != null) {
                                    Set<Potential> set6 = contactsWelteDexResult6.potential;
                                    Iterable<EvteToOption> iterable34 = filter3.options;
                                    ArrayList arrayList35 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable34, 10));
                                    for (EvteToOption evteToOption4 : iterable34) {
                                        arrayList35.add(new EvteToOption(evteToOption4.value, set6.contains(evteToOption4.value)));
                                    }
                                    clearedPotential = new PotentialContactsFilter(CollectionsKt.toSet(arrayList35));
                                } else {
                                    clearedPotential = filter3;
                                }
                                contactsFilter9 = clearedPotential;
                            } else {
                                // Any other filter type makes the clear fail, as in fill.
                                throw new NoWhenBranchMatchedException();
                            }
                            arrayList24.add(contactsFilter9);
                        }
                        // The sorter's selection is first reset to null and then set to the
                        // default's period, both applied to the sorter from the incoming state.
                        return ContactsFilterViewState.copy$default(state, arrayList24, ContactsSorter.withSelectedOption(ContactsSorter.withSelectedOption(contactsSorter, null), clearContactsFilter.defaultFilter.getPeriod()), 12);
                    }
                    // An action matching none of the branches throws here rather than returning
                    // the state unchanged.
                    throw new NoWhenBranchMatchedException();
                }
                // Load builds a fresh state instead of copying: filters and sorter come from the
                // action, the contact type is kept from the old state, and the fourth argument is
                // true for every contact type except DRUGSTORE_GROUP.
                LoadContactsFilter loadContactsFilter = (LoadContactsFilter) action;
                boolean notObvoRa = state.contactType != ContactType.DRUGSTORE_GROUP;
                ContactsSorter newSorter = loadContactsFilter.sorter;
                List<ContactsFilter> newFilters = loadContactsFilter.filters;
                newState = new ContactsFilterViewState(newFilters, newSorter, state.contactType, notObvoRa);
            }
        }
        // Every branch that does not return early ends here with its new state.
        return newState;
    }
}
