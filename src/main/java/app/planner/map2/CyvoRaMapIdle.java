package app.planner.map2;

/**
 * Stateless singleton used as event, action and effect. There is no equals override, so compare it
 * against INSTANCE.
 */
public final class CyvoRaMapIdle implements MapEvent, MapAction, MapEffect {
    public static final CyvoRaMapIdle INSTANCE = new CyvoRaMapIdle();
}
