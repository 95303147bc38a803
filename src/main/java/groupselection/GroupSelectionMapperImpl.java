/*
 * Builds the add-group screen state. Each group is wrapped in a GroupViewState together with
 * whether TaskStatusChecker.itemErrors holds a key for this activity id and the group's itemId.
 * The groups that pass that same lookup are gathered as the selected list.
 */
package groupselection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.items.GroupItem;
import app.items.TaskKey;
import app.items.TaskStatusChecker;

import java.util.ArrayList;
import java.util.List;

import addgroup.observe.AddGroupViewState;
import addgroup.observe.GroupViewState;

public final class GroupSelectionMapperImpl implements GroupSelectionMapper {

    public final TaskStatusChecker flow;

    public GroupSelectionMapperImpl(TaskStatusChecker flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        this.flow = flow;
    }

    @Override
    public AddGroupViewState mapGroups(long activityId, List groups) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        final Iterable groupItems = (Iterable)groups;
        // Presizes the list to the input's size when it is a Collection, otherwise to 10.
        final int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(groupItems, 10);
        final List groupViewStates;
        groupViewStates = new ArrayList(collectionSizeOrDefault);
        Object groupItem;
        for (final Object next : groupItems) {
            groupItem = next;
            // The TaskKey combines the activity id and the group's itemId with fixed values for
            // its other arguments; the second loop rebuilds the same key.
            groupViewStates.add(new GroupViewState((GroupItem)groupItem, this.flow.itemErrors.containsKey((Object)new TaskKey(activityId, -1L, ((GroupItem)groupItem).itemId, 0L, 24))));
        }
        final ArrayList selectedGroups = new ArrayList();
        final Iterable viewStates = (Iterable)groupViewStates;
        final int n = 10;
        final int collectionSizeOrDefault2 = CollectionsKt.collectionSizeOrDefault(viewStates, n);
        final List units;
        Object viewState;
        units = new ArrayList(collectionSizeOrDefault2);
        for (final Object next2 : viewStates) {
            viewState = next2;
            // Repeats the first loop's lookup, so selectedGroups keeps input order and holds
            // exactly the groups built with a true lookup, as long as itemErrors does not change
            // in between; an empty groups list yields two empty lists.
            if (this.flow.itemErrors.containsKey((Object)new TaskKey(activityId, -1L, ((GroupViewState)viewState).group.itemId, 0L, 24))) {
                selectedGroups.add(((GroupViewState)viewState).group);
            }
            units.add(Unit.INSTANCE);
        }
        return new AddGroupViewState(groupViewStates, selectedGroups);
    }
}
