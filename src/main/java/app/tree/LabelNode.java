/*
 * Navigation destination for a drugstores selection effect built from the given state and placed
 * under ScreenRoot, like the other selection-effect nodes.
 */
package app.tree;

import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;
import app.ui.selection.DrugstoresSelectionEffect;

public final class LabelNode implements NavDestination {
    public final DrugstoresSelectionEffect node;
    public final ScreenRoot parent;

    public LabelNode(DrugstoresSelectionEffect.DrugstoresSelectionState state) {
        this.node = new DrugstoresSelectionEffect(state);
        // Fixed to the ScreenRoot singleton; no constructor argument can change it.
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
