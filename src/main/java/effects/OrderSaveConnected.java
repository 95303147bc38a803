package effects;

/** The analytics event AnalyticsEventTracker logs as "OrderSaveConnected". */
public final class OrderSaveConnected implements StateMarker {
   public static final OrderSaveConnected INSTANCE = new OrderSaveConnected();
}
