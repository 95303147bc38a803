package effects;

/**
 * StateMarker with no data, used via INSTANCE; two instances never compare equal.
 */
public final class UnitEffectF implements StateMarker {
   public static final UnitEffectF INSTANCE = new UnitEffectF();
}
