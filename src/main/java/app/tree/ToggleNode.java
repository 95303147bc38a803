/*
 * Navigation destination for an institutions selection effect built from the given state and
 * placed under ScreenRoot, matching the other selection-effect nodes.
 */
package app.tree;

import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;
import app.ui.selection.InstitutionsSelectionEffect;

public final class ToggleNode implements NavDestination {
    public final InstitutionsSelectionEffect node;
    public final ScreenRoot parent;

    public ToggleNode(InstitutionsSelectionEffect.InstitutionsSelectionState state) {
        this.node = new InstitutionsSelectionEffect(state);
        // Always ScreenRoot.INSTANCE, kept in a field so getParent returns it directly.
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
