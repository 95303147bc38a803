package effects;

/**
 * Field-less StateMarker exposed as INSTANCE, with Object's reference equality kept.
 */
public final class UnitEffectG implements StateMarker {
   public static final UnitEffectG INSTANCE = new UnitEffectG();
}
