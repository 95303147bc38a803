package contracts2;

import org.joda.time.LocalTime;

public interface PlanHourStep {
    /**
     * The hour a new plan starts at (hours and minutes only), or null when it cannot be read.
     */
    LocalTime getPlanHour();
}
