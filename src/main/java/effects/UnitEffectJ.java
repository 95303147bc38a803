package effects;

/**
 * StateMarker carrying nothing, shared through INSTANCE; equality is by identity.
 */
public final class UnitEffectJ implements StateMarker {
   public static final UnitEffectJ INSTANCE = new UnitEffectJ();
}
