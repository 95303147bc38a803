/*
 * Marker interface with no members, implemented by the map's effects such as
 * CalendarDateClickEffect.
 */
package app.planner.map2;

public interface MapEffect {}
