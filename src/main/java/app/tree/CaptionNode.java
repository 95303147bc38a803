/*
 * Navigation destination that wraps an id in ByIdArgsSource.Args and then in a ByIdArgsSource,
 * with IconRoot.IconSet as its parent.
 */
package app.tree;

import app.core.args.ByIdArgsSource;
import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;

public final class CaptionNode implements NavDestination {
    public final ByIdArgsSource node;
    public final IconRoot.IconSet parent;

    public CaptionNode(String argId) {
        // argId is passed through unchanged; the node keeps no other copy of it.
        this.node = new ByIdArgsSource(new ByIdArgsSource.Args(argId));
        this.parent = IconRoot.IconSet.INSTANCE;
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
