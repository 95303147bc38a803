package access;

/**
 * Has no members; EffectHolder carries it as a type only.
 */
public interface StoreAccess {
}
