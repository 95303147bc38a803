package effects;

/**
 * Field-less StateMarker shared as INSTANCE; equals stays Object's identity check.
 */
public final class UnitEffectB implements StateMarker {
   public static final UnitEffectB INSTANCE = new UnitEffectB();
}
