/*
 * Builds the starting values of a new activity plan form: a start date chosen from the plan
 * options, a note taken from a feature flag, and the notice flag given at construction.
 */
package app.activityplan;

import calendar.CalendarDate;
import app.logsender.AccessPolicy;
import app.planner.activityplan.ActivityPlanInitialValues;
import app.useragent.FeatureFlags;
import contracts2.AsyncMarker;
import app.resource2.ResourceProvider;
import contracts2.SyncMarker;

public final class ActivityPlanInitialValuesProvider implements AsyncMarker {

    public final SyncMarker options;

    public final AccessPolicy resourceProvider;

    public final boolean showNotice;

    public ActivityPlanInitialValuesProvider(ActivityPlanOptions options, AccessPolicy resourceProvider, boolean showNotice) {
        this.options = options;
        this.resourceProvider = resourceProvider;
        this.showNotice = showNotice;
    }

    public final ActivityPlanInitialValues create() {
        CalendarDate date;

        ActivityPlanOptions options = (ActivityPlanOptions) this.options;

        // The date moves to the start of tomorrow only when the options are disabled and the
        // threshold is 0. Enabled options, or disabled ones with a threshold of 3, keep the start
        // of today.
        if (!options.enabled && options.threshold == 0) {
            date = new CalendarDate().startOfDay().plusDays(1);
        }
        else {
            date = new CalendarDate().startOfDay();
        }

        FeatureFlags featureFlags = FeatureFlags.DEFAULT_ACTIVITY_PLANS_AND_REPORTS_NOTICE;
        // The note is the flag's value when the flag is enabled, and empty otherwise.
        String note = featureFlags.enabled ? featureFlags.value : "";

        boolean showNotice = this.showNotice;

        return new ActivityPlanInitialValues(date, note, showNotice);
    }
}
