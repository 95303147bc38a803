/*
 * Navigation destination that wraps a ContactSelectionDestination built from the given args and
 * sits under the shared PanelRoot key, as ProgressNode, ScrollNode and TabNode do.
 */
package app.tree;

import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;
import app.wizard.nav.ContactSelectionDestination;

public final class BadgeNode implements NavDestination {
    public final ContactSelectionDestination node;

    /**
     * The args go straight into a new destination, so each node carries its own selection
     * arguments.
     */
    public BadgeNode(ContactSelectionDestination.ContactSelectionArgs args) {
        this.node = new ContactSelectionDestination(args);
    }

    @Override
    public RouteMarker getDestination() {
        return node;
    }

    @Override
    public Object getParent() {
        return PanelRoot.INSTANCE;
    }
}
