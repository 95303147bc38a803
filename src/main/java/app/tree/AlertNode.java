/*
 * Navigation destination that wraps a TitleItem built from the given holder and reports the shared
 * RootKey singleton as its parent.
 */
package app.tree;

import app.list.items.TitleItem;
import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;

public final class AlertNode implements NavDestination {
    public final TitleItem node;

    /**
     * The TitleItem is created once here, so getDestination returns the same object on every call
     * for this node.
     */
    public AlertNode(TitleItem.TitleHolder titleHolder) {
        this.node = new TitleItem(titleHolder);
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
