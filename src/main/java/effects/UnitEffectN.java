package effects;

/**
 * StateMarker holding no data, shared as INSTANCE, with Object's identity equality.
 */
public final class UnitEffectN implements StateMarker {
   public static final UnitEffectN INSTANCE = new UnitEffectN();
}
