/*
 * Fills a lazy list with one selectable row per group. invoke receives the list scope and turns
 * each GroupViewState of first into a ChoiceItem that holds the group and its selected flag. It
 * then hands that list to ChoiceList.items, together with second as the row content function and
 * AddGroupSingletons.groupItemLambda. first must be an AddGroupViewState and second a Function2,
 * and both are cast on every call.
 */
package addgroup.observe;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import addgroup.observe.AddGroupSingletons;
import addgroup.observe.AddGroupViewState;
import addgroup.observe.GroupViewState;
import app.choice.ChoiceItem;
import choicelist.ChoiceList;
import pharmacy.Entity;


/**
 * Adds the group rows of an AddGroupViewState to a LazyColumn (case 3 of callbacks3.ActivitiesLambda, moved
 * here unchanged; AddGroupScreenKt remembers it).
 */
public final class GroupItemsContent implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public GroupItemsContent(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        Entity.Institution institution = null;
        Object second = this.second;
        Object first = this.first;
        {
            AddGroupViewState addGroupViewState = (AddGroupViewState) first;
            Function2 content = (Function2) second;
            c0.C_2 listScope = (c0.C_2) obj;
            Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
            Iterable<GroupViewState> groups = (Iterable) addGroupViewState.groups;
            // The capacity is the size of groups, or 10 when groups is not a Collection; the list
            // grows past it either way.
            ArrayList<ChoiceItem> choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
            for (GroupViewState groupViewState : groups) {
                // The rows follow groups one to one and in the same order; an empty groups gives
                // an empty list and no rows.
                choices.add(new ChoiceItem(groupViewState.group, groupViewState.isSelected));
            }
            ChoiceList.items(listScope, choices, content, AddGroupSingletons.groupItemLambda);
            return Unit.INSTANCE;
        }
    }
}
