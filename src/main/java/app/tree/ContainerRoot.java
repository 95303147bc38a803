/*
 * Singleton parent key plus two fixed child destinations: the header, which resolves to the shared
 * ActivityAdapter, and the footer, which resolves to the shared SubjectAdapter. Both children
 * report ContainerRoot.INSTANCE as their parent.
 */
package app.tree;

import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;
import app.plan.adapters.ActivityAdapter;
import app.plan.adapters.SubjectAdapter;

public final class ContainerRoot {
    public static final ContainerRoot INSTANCE = new ContainerRoot();

    /**
     * Static fields initialise in textual order, so INSTANCE already exists when these
     * constructors read it; moving HEADER or FOOTER above INSTANCE would leave their parent field
     * null.
     */
    public static final ContainerHeaderNode HEADER = new ContainerHeaderNode();
    public static final ContainerFooterNode FOOTER = new ContainerFooterNode();

    public static final class ContainerHeaderNode implements NavDestination {
        public final ContainerRoot parent;

        public ContainerHeaderNode() {
            this.parent = ContainerRoot.INSTANCE;
        }

        @Override
        public RouteMarker getDestination() {
            // Returns the shared adapter singleton, so every header node resolves to the same
            // destination.
            return ActivityAdapter.INSTANCE;
        }

        @Override
        public Object getParent() {
            return parent;
        }
    }

    public static final class ContainerFooterNode implements NavDestination {
        public final ContainerRoot parent;

        public ContainerFooterNode() {
            this.parent = ContainerRoot.INSTANCE;
        }

        @Override
        public RouteMarker getDestination() {
            // Same shape as the header, but resolves to the SubjectAdapter singleton.
            return SubjectAdapter.INSTANCE;
        }

        @Override
        public Object getParent() {
            return parent;
        }
    }
}
