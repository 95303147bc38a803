/*
 * Navigation destination for a clients selection effect built from the given state, placed under
 * ScreenRoot like the other selection-effect nodes.
 */
package app.tree;

import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;
import app.ui.selection.ClientsSelectionEffect;

public final class ButtonNode implements NavDestination {
    public final ClientsSelectionEffect node;
    /**
     * Always ScreenRoot.INSTANCE, stored in a field so getParent returns the same singleton every
     * time.
     */
    public final ScreenRoot parent;

    public ButtonNode(ClientsSelectionEffect.ClientsSelectionState state) {
        this.node = new ClientsSelectionEffect(state);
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
