package effects;

/**
 * Empty-state StateMarker reached through INSTANCE; the identity equals is kept.
 */
public final class UnitEffectM implements StateMarker {
   public static final UnitEffectM INSTANCE = new UnitEffectM();
}
