package app.tree;

import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;
import app.ui.selection.CydaRexSelectionEffect;

public final class ImageNode implements NavDestination {
    public final CydaRexSelectionEffect node;
    public final ScreenRoot parent;

    /**
     * The CydaRexSelectionEffect is created once here and reused on every call; the parent
     * is always ScreenRoot.INSTANCE.
     */
    public ImageNode(CydaRexSelectionEffect.CydaRexSelectionState state) {
        this.node = new CydaRexSelectionEffect(state);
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
