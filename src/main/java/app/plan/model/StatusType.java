/*
 * Abstract base with two singleton cases, online and offline, each tagged with a different marker.
 * Neither overrides equals, so equality is by identity.
 */
package app.plan.model;

import marker.PrimaryMarker;
import marker.SecondaryMarker;

public abstract class StatusType implements ActivityModel {
    public final static class OnlineStatus extends StatusType implements PrimaryMarker {
        public static final OnlineStatus INSTANCE = new OnlineStatus();
    }

    public final static class OfflineStatus extends StatusType implements SecondaryMarker {
        public static final OfflineStatus INSTANCE = new OfflineStatus();
    }
}
