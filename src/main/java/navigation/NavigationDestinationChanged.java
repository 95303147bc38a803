/*
 * Immutable value holding the DestinationType that navigation moved to. It can be used both as a
 * NavigationEvent and as a NavigationAction.
 */
package navigation;

// GroupedItems (declared nowhere) is the destination kind CydaRexNavListener builds this event with: DestinationType.
import groupnavigation.DestinationType;

public final class NavigationDestinationChanged implements NavigationEvent, NavigationAction {

    /**
     * Set once by the constructor and never reassigned.
     */
    public final DestinationType destination;

    public NavigationDestinationChanged(DestinationType groupedItems) {
        this.destination = groupedItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationDestinationChanged)) {
            return false;
        }
        NavigationDestinationChanged navigationDestinationChanged = (NavigationDestinationChanged) obj;
        // Compares destinations by reference, so two events match only when they hold the very
        // same DestinationType instance.
        return this.destination == navigationDestinationChanged.destination;
    }

    @Override
    public final int hashCode() {
        // Delegates to the destination's own hash, which agrees with equals because identical
        // instances hash alike.
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigationDestinationChanged(destination=" + this.destination + ")";
    }
}
