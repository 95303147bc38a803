/*
 * Navigation destination that wraps a ContactItem built from the given key and sits under
 * MenuRoot, together with SeparatorNode.
 */
package app.tree;

import app.contacts.ContactItem;
import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;

public final class MenuNode implements NavDestination {
    public final ContactItem node;

    public MenuNode(ContactItem.ContactItemKey key) {
        // The key goes straight into a new ContactItem, one per node.
        this.node = new ContactItem(key);
    }

    @Override
    public RouteMarker getDestination() {
        return node;
    }

    @Override
    public Object getParent() {
        return MenuRoot.INSTANCE;
    }
}
