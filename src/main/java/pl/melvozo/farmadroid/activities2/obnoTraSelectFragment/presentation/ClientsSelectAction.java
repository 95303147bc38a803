/*
 * Single stateless action, Back, shared as one INSTANCE.
 */
package pl.melvozo.farmadroid.activities2.obnoTraSelectFragment.presentation;

public interface ClientsSelectAction {
    public static final class Back implements ClientsSelectAction {
        public static final Back INSTANCE = new Back();
    }
}
