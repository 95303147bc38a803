package effects;

/** The analytics event AnalyticsEventTracker logs as "OrderStartConnected". */
public final class OrderStartConnected implements StateMarker {
   public static final OrderStartConnected INSTANCE = new OrderStartConnected();
}
