/*
 * A one-method callback type that is handed an AnalyticsEvent.
 */
package effects;

import analytics2.AnalyticsEvent;

public interface EventListener {
   void onEvent(AnalyticsEvent event);
}
