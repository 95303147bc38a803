package app.activities.pharmacists;

import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionFragment;

/**
 * The case of ValueChangeLambda that no tree line builds and that reaches a class not compiling
 * (moved here unchanged): 0 PharmacistsOnTaskSelectionFragment.
 */
public final class ValueChangeLambdaUnbuilt {
    public final M9.l_2 callback;

    public ValueChangeLambdaUnbuilt(M9.l_2 callback) {
        this.callback = callback;
    }

    public final void case0(Object p1) {
                // Calling getClass() throws on a null p1 before the cast, so the callback never
                // receives null.
                p1.getClass();
                Boolean value = (Boolean) p1;
                int defaultZero = PharmacistsOnTaskSelectionFragment.DEFAULT_ZERO;
                callback.invoke(value);
    }
}
