/*
 * Passes one item id with a parent id as a selection payload; itemId is a primitive and always
 * present, while parentId is a boxed Long and may be null.
 */
package app.ui.selection;

public final class ItemSelectionEffect implements SelectionEffect<ItemSelectionEffect.ItemSelectionState> {

    public final ItemSelectionState value;

    public ItemSelectionEffect(ItemSelectionState state){
        this.value = state;
    }

    public static final class ItemSelectionState {

        public final long itemId;
        public final Long parentId;

        public ItemSelectionState(long itemId, Long parentId){
            this.itemId = itemId;
            this.parentId = parentId;
        }
    }
}
