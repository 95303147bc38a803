package effects;

/** The analytics event AnalyticsEventTracker logs as "ActivityStartDisconnected". */
public final class ActivityStartDisconnected implements StateMarker {
   public static final ActivityStartDisconnected INSTANCE = new ActivityStartDisconnected();
}
