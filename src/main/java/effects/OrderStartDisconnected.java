package effects;

/** The analytics event AnalyticsEventTracker logs as "OrderStartDisconnected". */
public final class OrderStartDisconnected implements StateMarker {
   public static final OrderStartDisconnected INSTANCE = new OrderStartDisconnected();
}
