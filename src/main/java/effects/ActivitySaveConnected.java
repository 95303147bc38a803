package effects;

/** The analytics event AnalyticsEventTracker logs as "ActivitySaveConnected". */
public final class ActivitySaveConnected implements StateMarker {
   public static final ActivitySaveConnected INSTANCE = new ActivitySaveConnected();
}
