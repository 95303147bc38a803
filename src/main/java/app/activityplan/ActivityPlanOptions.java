package app.activityplan;

import app.logsender.AccessPolicy;
import app.settings.SettingsSource;
import contracts2.SyncMarker;

/**
 * Holds the enabled flag and threshold that ActivityPlanInitialValuesProvider reads to start the plan today or
 * tomorrow.
 */
public final class ActivityPlanOptions implements SyncMarker {

    public final boolean enabled;

    public final int threshold;

    public final SettingsSource settings;

    public ActivityPlanOptions(boolean enabled, int threshold, AccessPolicy settings) {
        super();
        this.enabled = enabled;
        this.threshold = threshold;
        this.settings = settings;
    }
}
