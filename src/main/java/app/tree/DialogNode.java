/*
 * Navigation destination that wraps a KeyItem built from the given holder and reports RootKey as
 * its parent, alongside AlertNode and TooltipNode.
 */
package app.tree;

import app.list.items.KeyItem;
import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;

public final class DialogNode implements NavDestination {
    public final KeyItem node;

    public DialogNode(KeyItem.KeyHolder keyHolder) {
        // One KeyItem per node, and getDestination hands back that same instance on every call.
        this.node = new KeyItem(keyHolder);
    }

    @Override
    public RouteMarker getDestination() {
        return node;
    }

    @Override
    public Object getParent() {
        return RootKey.INSTANCE;
    }
}
