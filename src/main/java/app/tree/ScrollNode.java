/*
 * Navigation destination that starts the order wizard with fresh, argument-less OrderWizardArgs
 * and places it under PanelRoot.
 */
package app.tree;

import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;
import app.wizard.nav.OrderWizardDestination;

public final class ScrollNode implements NavDestination {
    public final OrderWizardDestination node;
    public final PanelRoot parent;

    public ScrollNode() {
        // No inputs reach the args, so every ScrollNode begins the wizard from the same starting
        // arguments.
        this.node = new OrderWizardDestination(new OrderWizardDestination.OrderWizardArgs());
        this.parent = PanelRoot.INSTANCE;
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
