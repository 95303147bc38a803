/*
 * Marker interface with no members for map inputs such as CalendarDateClick and RefreshMapData.
 */
package app.planner.map2;

public interface MapEvent {}
