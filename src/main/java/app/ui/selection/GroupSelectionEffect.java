/*
 * Passes one group item id with a parent id as a selection payload; itemId is a primitive and
 * always present, while parentId is a boxed Long and may be null.
 */
package app.ui.selection;

public final class GroupSelectionEffect implements SelectionEffect<GroupSelectionEffect.GroupSelectionState> {

    public final GroupSelectionState value;

    public GroupSelectionEffect(GroupSelectionState state){
        this.value = state;
    }

    public static final class GroupSelectionState {

        public final long itemId;
        public final Long parentId;

        public GroupSelectionState(long itemId, Long parentId){
            this.itemId = itemId;
            this.parentId = parentId;
        }
    }
}
