package effects;

/** The analytics event AnalyticsEventTracker logs as "ActivityStartConnected". */
public final class ActivityStartConnected implements StateMarker {
   public static final ActivityStartConnected INSTANCE = new ActivityStartConnected();
}
