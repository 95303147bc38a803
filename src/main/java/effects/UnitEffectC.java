package effects;

/**
 * StateMarker without state, reached through INSTANCE and compared by reference.
 */
public final class UnitEffectC implements StateMarker {
   public static final UnitEffectC INSTANCE = new UnitEffectC();
}
