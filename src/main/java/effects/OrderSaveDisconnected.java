package effects;

/** The analytics event AnalyticsEventTracker logs as "OrderSaveDisconnected". */
public final class OrderSaveDisconnected implements StateMarker {
   public static final OrderSaveDisconnected INSTANCE = new OrderSaveDisconnected();
}
