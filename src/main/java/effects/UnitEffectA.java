package effects;

/**
 * StateMarker with no fields, used through INSTANCE; equality is identity.
 */
public final class UnitEffectA implements StateMarker {
   public static final UnitEffectA INSTANCE = new UnitEffectA();
}
