/*
 * Two singleton activity-type cases, an empty one and an unknown one, each tagged with a different
 * marker interface. Neither overrides equals, so they compare by identity.
 */
package app.plan.model;

import marker.PrimaryMarker;
import marker.SecondaryMarker;

public interface ActivityType extends ActivityModel {
    final class EmptyActivityType implements ActivityType, PrimaryMarker {
        public static final EmptyActivityType INSTANCE = new EmptyActivityType();
    }

    final class UnknownActivityType implements ActivityType, SecondaryMarker {
        public static final UnknownActivityType INSTANCE = new UnknownActivityType();
    }
}
