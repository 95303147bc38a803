/*
 * Zero-argument callback that boxes the stored itemId with Long.valueOf, passes it to onItemClick
 * and returns B_2.a. DetailRowKt.StatusRow builds and remembers it.
 */
package app.lambda;

public final class ItemClickAction implements M9.a_2 {
    public final M9.l_2 onItemClick;

    public final long itemId;

    public ItemClickAction(long itemId, M9.l_2 onItemClick) {
        this.onItemClick = onItemClick;
        this.itemId = itemId;
    }

    @Override
    public final Object a() {
        long id = this.itemId;
        this.onItemClick.invoke(Long.valueOf(id));
        return ui.foundation.B_2.a;
    }
}
