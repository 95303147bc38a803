/*
 * Single stateless action, Back, shared as one INSTANCE.
 */
package pl.melvozo.farmadroid.activities2.medicalinstitutionselectfragment.presentation;

public interface InstitutionSelectAction {
    public static final class Back implements InstitutionSelectAction {
        public static final Back INSTANCE = new Back();
    }
}
