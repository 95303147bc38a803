/*
 * Pairs two action lists for one presentation item: pop-up menu notices and thumbnail actions.
 * Instances act as values, with equality and hash taken from both lists. withPopUpMenuActions
 * builds a new instance with a different menu list that shares the same thumbnail list reference.
 */
package app.clm.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemActions {

    public final List<PresentationNotice> popUpMenuActions;
    public final List<PresentationItemAction> thumbnailActions;

    public ItemActions(List<? extends PresentationNotice> popUpMenuActions, List<? extends PresentationItemAction> thumbnailActions) {
        // The unchecked casts only widen the wildcard element type. The lists are stored as given,
        // not copied, so later changes made through the caller's reference show up here.
        this.popUpMenuActions = (List<PresentationNotice>) popUpMenuActions;
        this.thumbnailActions = (List<PresentationItemAction>) thumbnailActions;
    }

    /**
     * This is a static helper, not a mutator: the passed-in instance is left unchanged, and old
     * and new instances share one thumbnail list.
     */
    public static ItemActions withPopUpMenuActions(ItemActions itemActions, List<? extends PresentationNotice> newPopUpMenuActions) {
        return new ItemActions(newPopUpMenuActions, itemActions.thumbnailActions);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ItemActions)) {
            return false;
        }

        ItemActions otherItemActions = (ItemActions) other;
        // Intrinsics.areEqual falls back to List.equals, so the lists must hold equal elements in
        // the same order.
        if (!Intrinsics.areEqual(this.popUpMenuActions, otherItemActions.popUpMenuActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailActions, otherItemActions.thumbnailActions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = popUpMenuActions.hashCode();
        result = 31 * result + thumbnailActions.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CLMItemActions(popUpMenuActions=" + popUpMenuActions
                + ", thumbnailActions=" + thumbnailActions + ')';
    }
}
