package effects;

/** The analytics event AnalyticsEventTracker logs as "ActivitySaveDisconnected". */
public final class ActivitySaveDisconnected implements StateMarker {
   public static final ActivitySaveDisconnected INSTANCE = new ActivitySaveDisconnected();
}
