/*
 * Navigation destination for a group selection effect built from the given state and placed under
 * ScreenRoot with the other selection-effect nodes.
 */
package app.tree;

import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;
import app.ui.selection.GroupSelectionEffect;

public final class ListNode implements NavDestination {
    public final GroupSelectionEffect node;
    public final ScreenRoot parent;

    public ListNode(GroupSelectionEffect.GroupSelectionState state) {
        this.node = new GroupSelectionEffect(state);
        // Always the ScreenRoot singleton, kept in a field that getParent returns.
        this.parent = ScreenRoot.INSTANCE;
    }

    @Override
    public RouteMarker getDestination() {
        return node;
    }

    @Override
    public Object getParent() {
        return parent;
    }
}
