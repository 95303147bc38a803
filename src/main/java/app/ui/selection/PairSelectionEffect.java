/*
 * Passes one paired item id with a parent id as a selection payload; itemId is a primitive and
 * always present, while parentId is a boxed Long and may be null.
 */
package app.ui.selection;

public final class PairSelectionEffect implements SelectionEffect<PairSelectionEffect.PairSelectionState> {

    public final PairSelectionState value;

    public PairSelectionEffect(PairSelectionState state){
        this.value = state;
    }

    public static final class PairSelectionState {

        public final long itemId;
        public final Long parentId;

        public PairSelectionState(long itemId, Long parentId){
            this.itemId = itemId;
            this.parentId = parentId;
        }
    }
}
