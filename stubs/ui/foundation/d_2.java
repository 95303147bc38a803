// Stands in for an annotation of the kotlin package under its R8-renamed name (ui.foundation is the
// renamed kotlin package: B_2 there is Unit). Which annotation it was is not known; it only marks
// AnalyticsEventTracker and carries no values, so it is kept as a bare marker.
package ui.foundation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
