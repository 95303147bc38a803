package contract;

/**
 * Has no members; EffectHolder is an Effect by type only.
 */
public interface Effect {
}
