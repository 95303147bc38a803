/*
 * Declares the contract a store implements over Element, Item, GroupReference, Position and
 * ItemEntry values, and inherits compareItems from ItemComparator. Each member takes a node, a
 * node and an index, or a collection. It returns a boolean, an int index, a node, a collection, or
 * a value of the Ta, Ua or da types. assignGroup is the only member returning void. No member has
 * a default body, so every implementation must supply all of them.
 */
package app.items2;

import Ta.J_2;
import Ta.a0_2;
import Ta.g0_2;
import Ta.p0_2;
import Ta.v_2;

import da.e0_2;

import Ua.c_2;
import Ua.i_2;

import java.util.ArrayList;
import java.util.Collection;

public interface ItemStore extends ItemComparator {
    boolean hasPendingChanges(GroupReference opt);

    boolean canAddItem(ItemGroup opt);

    ItemCollection getSelectionHolder(Item holder);

    boolean isRemovable(Element holder);

    Item getParentItem(Item holder);

    int indexOfItem(Element holder);

    boolean isVisible(GroupReference ref);

    J_2 getSortKey(Element k);

    boolean containsEntry(Position n, GroupReference parent);

    Offset getBounds(Position node);

    Position getItemAt(GroupReference parent, int index);

    /**
     * ordered is a raw ArrayList, so its element type is not checked at compile time.
     */
    p0_2 createSnapshot(ArrayList ordered);

    boolean isDirty(Item item);

    e0_2 getFilterResult(GroupMarker opt);

    boolean isEnabledFor(Item item);

    boolean isLocked(Element element);

    boolean isSameGroup(GroupReference opt, GroupReference opt2);

    boolean isExpanded(Item item);

    boolean removeItem(ItemEntry n);

    Offset getStartOffset(ItemEntry item);

    boolean isSelectable(Element element);

    p0_2 createSummary(ItemEntry node);

    g0_2 getDisplayState(Element element);

    int countItems(ItemCollection collection);

    p0_2 resolveTarget(ItemGroup opt);

    i_2 getLayoutSpec(ItemGroup opt);

    boolean isEmptyGroup(GroupReference opt);

    boolean isMarked(Element element);

    p0_2 createMarker(Element root);

    boolean hasChildren(Item item);

    J_2 getOwner(Item item);

    J_2 getFlatList(FlatItem flatItem);

    boolean isReadyFor(GroupReference opt);

    ItemGroup getInnerLayout(Item item);

    a0_2 getStatusHolder(Item item);

    ItemEntry getElementAt(Item holder, int index);

    J_2 getIconSet(Element view);

    /**
     * getChildrenOf and getItemsCollection are the only members returning a typed Collection of
     * Element.
     */
    Collection<Element> getChildrenOf(GroupReference opt);

    boolean isSealed(Item item);

    boolean isHidden(Element element);

    boolean isPinned(Element element);

    J_2 getPinnedState(Element opt);

    J_2 extractRange(Item item, boolean shouldKeep);

    Collection<Element> getItemsCollection(Item item);

    int indexOfGroup(GroupReference parent);

    boolean isOpaque(ItemGroup itemGroup);

    boolean isGrouped(GroupReference opt);

    c_2 getRenderer(Item item);

    void assignGroup(Item item, GroupReference item1);

    /**
     * The return type is written as Ta.e0_2 because da.e0_2 is imported under the same simple
     * name.
     */
    Ta.e0_2 getPathHolder(ItemLink node);

    boolean isEnqueued(Item item);

    J_2 getLinkedItem(ItemSet item);

    ItemEntry getEntryAt(Element parent, int i);

    ItemSettings getSettings(ItemGroup item);

    J_2 getWrapped(FlatItem flatItem);

    boolean isCollapsed(GroupReference parent);

    boolean isFocusable(Item item);

    Ta.n_2 getCursorState(Item item);

    v_2 getMetadata(Element element);

    boolean isRoot(GroupReference parent);

    a0_2 getIndicator(Element element);

    Element getParentOf(Element element);

    ItemEntry getNodeAt(ItemCollection collection, int index);
}
