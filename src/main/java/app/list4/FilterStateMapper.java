/*
 * Reduces a ListGroupedViewState against a navigation event and returns the new state with an
 * optional event to emit. NavigateToPreview sets the third flag of every ListItemViewState to
 * whether its item key equals the previewed item's key, for grouped and plain item states alike,
 * and passes the event on. NavigateBack clears that flag everywhere and emits nothing. Any other
 * event or item-state kind throws NoWhenBranchMatchedException, and only the item part of the
 * state changes.
 */
package app.list4;

import A9.J_2;
import A9.p_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.effect.HeaderListItem;
import app.effect.ListItem;

import app.list.state.GroupedItemsViewState;
import app.list.state.ItemsViewState;
import app.list.state.ListGroupedViewState;
import app.list.state.ListItemViewState;
import app.list.state.PlainItemsViewState;

import app.state.reducer.AsyncReducer;

import list.event.NavigateBack;
import list.event.NavigateToPreview;
import list.event.NavigationEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

import kotlin.Pair;

public final class FilterStateMapper<Item extends ListItem, Filter extends FilterResult, GroupItem extends HeaderListItem> implements AsyncReducer {
    @Override
    public final Object reduce(Object obj, Object obj2, Continuation continuation) {
        ItemsViewState itemsViewState;
        // Both inputs arrive untyped and are cast here, so a state or event of another type fails
        // with ClassCastException.
        ListGroupedViewState listGroupedViewState = (ListGroupedViewState) obj;
        NavigationEvent navigationEvent = (NavigationEvent) obj2;
        if (navigationEvent instanceof NavigateToPreview) {
            NavigateToPreview navigateToPreview = (NavigateToPreview) navigationEvent;
            ItemsViewState itemsViewState2 = listGroupedViewState.value;
            if (itemsViewState2 instanceof GroupedItemsViewState) {
                GroupedItemsViewState groupedItemsViewState = (GroupedItemsViewState) itemsViewState2;
                Map items = groupedItemsViewState.items;
                ArrayList arrayList = new ArrayList(items.size());
                Iterator it = items.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    ListItemViewState listItemViewState = (ListItemViewState) entry.getKey();
                    ListItem value = ((ListItemViewState) entry.getKey()).value;
                    // In the grouped case the group header, which is the map key, is matched too.
                    // Mask 3 keeps the first two copy arguments and replaces only the flag. For
                    // example, a row keyed like the previewed item gets true and every other row
                    // gets false.
                    listItemViewState = ListItemViewState.copy$default(listItemViewState, null, false, Intrinsics.areEqual(value.getKey(), navigateToPreview.item.getKey()), 3);
                    Iterable items2 = (Iterable) entry.getValue();
                    // Child rows are rebuilt in order, so each group keeps its rows and their
                    // count, and an empty group stays empty.
                    ArrayList arrayList2 = new ArrayList(p_2.G(items2, 10));
                    Iterator it2 = items2.iterator();
                    while (it2.hasNext()) {
                        ListItemViewState listItemViewState2 = (ListItemViewState) it2.next();
                        arrayList2.add(ListItemViewState.copy$default(listItemViewState2, null, false, Intrinsics.areEqual(listItemViewState2.value.getKey(), navigateToPreview.item.getKey()), 3));
                    }
                    // Header-to-rows pairs are collected in the map's iteration order before the
                    // new grouped state is built from them.
                    arrayList.add(new Pair(listItemViewState, arrayList2));
                }
                itemsViewState = GroupedItemsViewState.copy$default(groupedItemsViewState, J_2.z(arrayList));
            } else {
                // Only grouped and plain item states are handled; any other subtype fails here.
                if (!(itemsViewState2 instanceof PlainItemsViewState)) {
                    throw new NoWhenBranchMatchedException();
                }
                PlainItemsViewState plainItemsViewState = (PlainItemsViewState) itemsViewState2;
                Iterable list = (Iterable) plainItemsViewState.items;
                ArrayList arrayList3 = new ArrayList(p_2.G(list, 10));
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    ListItemViewState listItemViewState3 = (ListItemViewState) it3.next();
                    // Plain lists get the same per-item key test, just without headers.
                    arrayList3.add(ListItemViewState.copy$default(listItemViewState3, null, false, Intrinsics.areEqual(listItemViewState3.value.getKey(), navigateToPreview.item.getKey()), 3));
                }
                itemsViewState = PlainItemsViewState.copy$default(plainItemsViewState, arrayList3);
            }
            // Mask 62 is binary 111110, so the copy keeps arguments two to six of the old state
            // and replaces only the first, the item state. The event itself is returned as the
            // step's effect.
            return new AsyncReducer.Step(ListGroupedViewState.copy$default(listGroupedViewState, itemsViewState, null, null, null, null, false, 62), navigateToPreview);
        }
        // Past the preview branch only NavigateBack is accepted, matched by equality with its
        // single instance.
        if (!Intrinsics.areEqual(navigationEvent, NavigateBack.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        ItemsViewState itemsViewState3 = listGroupedViewState.value;
        if (itemsViewState3 instanceof GroupedItemsViewState) {
            GroupedItemsViewState groupedItemsViewState3 = (GroupedItemsViewState) itemsViewState3;
            Map items3 = groupedItemsViewState3.items;
            ArrayList arrayList4 = new ArrayList(items3.size());
            Iterator it4 = items3.entrySet().iterator();
            while (it4.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it4.next();
                ListItemViewState listItemViewState4 = (ListItemViewState) entry2.getKey();
                // Going back clears the flag on headers and rows alike, so no item stays marked
                // after leaving the preview.
                listItemViewState4 = ListItemViewState.copy$default(listItemViewState4, null, false, false, 3);
                Iterable items4 = (Iterable) entry2.getValue();
                ArrayList arrayList5 = new ArrayList(p_2.G(items4, 10));
                Iterator it5 = items4.iterator();
                while (it5.hasNext()) {
                    ListItemViewState listItemViewState5 = (ListItemViewState) it5.next();
                    arrayList5.add(ListItemViewState.copy$default(listItemViewState5, null, false, false, 3));
                }
                arrayList4.add(new Pair(listItemViewState4, arrayList5));
            }
            itemsViewState3 = GroupedItemsViewState.copy$default(groupedItemsViewState3, J_2.z(arrayList4));
        } else {
            if (!(itemsViewState3 instanceof PlainItemsViewState)) {
                throw new NoWhenBranchMatchedException();
            }
            PlainItemsViewState plainItemsViewState3 = (PlainItemsViewState) itemsViewState3;
            Iterable list2 = (Iterable) plainItemsViewState3.items;
            ArrayList arrayList6 = new ArrayList(p_2.G(list2, 10));
            Iterator it6 = list2.iterator();
            while (it6.hasNext()) {
                ListItemViewState listItemViewState6 = (ListItemViewState) it6.next();
                arrayList6.add(ListItemViewState.copy$default(listItemViewState6, null, false, false, 3));
            }
            itemsViewState3 = PlainItemsViewState.copy$default(plainItemsViewState3, arrayList6);
        }
        // This uses the same mask-62 copy as the preview branch, but with no event, so going back
        // triggers no follow-up navigation.
        return new AsyncReducer.Step(ListGroupedViewState.copy$default(listGroupedViewState, itemsViewState3, null, null, null, null, false, 62), null);
    }
}
