/*
 * Marker singleton with no state, used as both a map event and a map effect.
 */
package app.planner.map2;

public final class CyvoRaMapRetry implements MapEvent, MapEffect {
    public static final CyvoRaMapRetry INSTANCE = new CyvoRaMapRetry();
}
