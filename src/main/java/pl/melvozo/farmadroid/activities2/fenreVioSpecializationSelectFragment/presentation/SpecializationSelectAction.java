/*
 * Fixed set of two stateless actions, Back and Confirm, each shared as one INSTANCE so callers can
 * compare by identity.
 */
package pl.melvozo.farmadroid.activities2.fenreVioSpecializationSelectFragment.presentation;

public interface SpecializationSelectAction {
    public static final class Back implements SpecializationSelectAction {
        public static final Back INSTANCE = new Back();
    }

    public static final class Confirm implements SpecializationSelectAction {
        public static final Confirm INSTANCE = new Confirm();
    }
}
