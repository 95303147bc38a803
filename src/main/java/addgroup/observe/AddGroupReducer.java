/*
 * Applies add-group actions to the screen state. A click on a group rebuilds the row list with
 * that group's selection flag replaced and adds or removes the group in the selection list, then
 * returns a Step carrying the new state and no event. Dismiss and confirm both return a Step with
 * no state and the Default event. Any other action throws NoWhenBranchMatchedException.
 */
package addgroup.observe;

import A9.x_2;
import app.items.GroupItem;
import app.state.reducer.AsyncReducer;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class AddGroupReducer implements AsyncReducer {

    @Override
    public final Object reduce(Object state, Object action, kotlin.coroutines.Continuation continuation) {
        // Both casts throw ClassCastException if the caller passes another state or action type.
        AddGroupViewState addGroupViewState = (AddGroupViewState) state;
        AddGroupAction addGroupAction = (AddGroupAction) action;
        AsyncReducer.Step result;
        if (addGroupAction instanceof AddGroupItemClick) {
            AddGroupItemClick addGroupItemClick = (AddGroupItemClick) addGroupAction;
            Iterable<GroupViewState> groups = addGroupViewState.groups;
            int capacity = A9.p_2.G(groups, 10);
            ArrayList<GroupViewState> updatedGroups = new ArrayList<>(capacity);
            for (GroupViewState groupViewState : groups) {
                GroupItem group = groupViewState.group;
                // Rows are matched by itemId, so every row sharing the clicked id is replaced and
                // all other rows are added unchanged.
                if (group.itemId == addGroupItemClick.group.itemId) {
                    boolean isSelected = addGroupItemClick.isSelected;
                    // The row keeps its existing GroupItem object and takes the flag from the
                    // click.
                    groupViewState = new GroupViewState(group, isSelected);
                }
                updatedGroups.add(groupViewState);
            }
            boolean isSelected = addGroupItemClick.isSelected;
            List<GroupItem> selectedGroups = addGroupViewState.selectedGroups;
            GroupItem clickedGroup = addGroupItemClick.group;
            ArrayList updatedSelection;
            // ArrayList.add appends even when the group is already present, and remove drops only
            // the first equal element, or nothing if there is none.
            if (isSelected) {
                updatedSelection = x_2.N0(selectedGroups);
                updatedSelection.add(clickedGroup);
            } else {
                updatedSelection = x_2.N0(selectedGroups);
                updatedSelection.remove(clickedGroup);
            }
            AddGroupViewState newState = new AddGroupViewState(updatedGroups, updatedSelection);
            result = new AsyncReducer.Step<>(newState, null, 2);
        } else {
            // Dismiss and confirm are compared against their singleton instances and share one
            // outcome.
            if (!N9.l_2.b(addGroupAction, DismissAction.INSTANCE) && !N9.l_2.b(addGroupAction, ConfirmAction.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            AddGroupEvent.Default event = AddGroupEvent.Default.INSTANCE;
            result = new AsyncReducer.Step<>(null, event, 1);
        }
        return result;
    }
}
