package effects;

/** The analytics event AnalyticsEventTracker logs as "DeveloperOptionsOn". */
public final class DeveloperOptionsOn implements StateMarker {
   public static final DeveloperOptionsOn INSTANCE = new DeveloperOptionsOn();
}
