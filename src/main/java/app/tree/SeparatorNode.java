/*
 * Navigation destination that holds a new ContactItemProducer and reports MenuRoot as its parent,
 * like MenuNode.
 */
package app.tree;

import app.contacts.ContactItemProducer;
import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;

public final class SeparatorNode implements NavDestination {
    public final ContactItemProducer node;

    public SeparatorNode() {
        // Created per node and returned unchanged by getDestination.
        this.node = new ContactItemProducer();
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
