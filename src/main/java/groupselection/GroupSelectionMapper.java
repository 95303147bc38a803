/*
 * Contract for turning a task id and its group items into an AddGroupViewState.
 */
package groupselection;

import addgroup.observe.AddGroupViewState;

import app.items.GroupItem;

import java.util.List;

public interface GroupSelectionMapper {
    AddGroupViewState mapGroups(long taskId, List<GroupItem> groups);
}
