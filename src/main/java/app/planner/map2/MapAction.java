package app.planner.map2;

/**
 * Marker interface with no members; CyvoRaMapIdle implements it together with MapEvent and
 * MapEffect.
 */
public interface MapAction {}
