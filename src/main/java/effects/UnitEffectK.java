package effects;

/**
 * Stateless StateMarker used via INSTANCE; equals and hashCode come from Object.
 */
public final class UnitEffectK implements StateMarker {
   public static final UnitEffectK INSTANCE = new UnitEffectK();
}
