package effects;

/**
 * StateMarker with no fields, offered as INSTANCE and compared by reference.
 */
public final class UnitEffectL implements StateMarker {
   public static final UnitEffectL INSTANCE = new UnitEffectL();
}
