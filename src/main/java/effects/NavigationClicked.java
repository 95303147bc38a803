package effects;

/** A navigation click; AnalyticsEventTracker sends it to FirebaseAnalytics as "click_nav" on large screens. */
public final class NavigationClicked implements StateMarker {
   public static final NavigationClicked INSTANCE = new NavigationClicked();
}
