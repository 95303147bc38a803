package effects;

/**
 * Stateless StateMarker given out as INSTANCE; equals is the inherited identity test.
 */
public final class UnitEffectD implements StateMarker {
   public static final UnitEffectD INSTANCE = new UnitEffectD();
}
