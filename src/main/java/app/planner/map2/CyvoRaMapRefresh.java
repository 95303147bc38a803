package app.planner.map2;

/**
 * Singleton event and effect with no data; compare it by identity.
 */
public final class CyvoRaMapRefresh implements MapEvent, MapEffect {
    public static final CyvoRaMapRefresh INSTANCE = new CyvoRaMapRefresh();
}
