package policy;

/**
 * Has no members; the planner filters cast it to AccessPolicy to call isRestricted.
 */
public interface StatusPolicy {
}
