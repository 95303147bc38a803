/*
 * Navigation destination for an item selection effect built from the given state, parented by
 * ScreenRoot like the other selection-effect nodes.
 */
package app.tree;

import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;
import app.ui.selection.ItemSelectionEffect;

public final class SliderNode implements NavDestination {
    public final ItemSelectionEffect node;
    public final ScreenRoot parent;

    public SliderNode(ItemSelectionEffect.ItemSelectionState state) {
        this.node = new ItemSelectionEffect(state);
        // Fixed to the ScreenRoot singleton and returned by getParent.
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
