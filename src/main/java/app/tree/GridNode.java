/*
 * Navigation destination for a pair selection effect built from the given state and parented by
 * ScreenRoot, matching the other selection-effect nodes.
 */
package app.tree;

import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;
import app.ui.selection.PairSelectionEffect;

public final class GridNode implements NavDestination {
    public final PairSelectionEffect node;
    public final ScreenRoot parent;

    public GridNode(PairSelectionEffect.PairSelectionState state) {
        this.node = new PairSelectionEffect(state);
        // Stored once in a field, so getParent always returns ScreenRoot.INSTANCE.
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
