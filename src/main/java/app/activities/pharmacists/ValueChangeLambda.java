package app.activities.pharmacists;

import c0.C_2;

import ui.foundation.B_2;

/**
 * A one-argument callback that passes p1 on to callback. actionType only decides which checks and
 * casts happen first. Kind 0, built nowhere, stands in ValueChangeLambdaUnbuilt.
 */
public final class ValueChangeLambda implements M9.l_2 {
    public final int actionType;
    public final M9.l_2 callback;

    public ValueChangeLambda(int actionType, M9.l_2 callback) {
        this.actionType = actionType;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (actionType) {
            case 1: {
                location.CurrentLocationState.Update value = (location.CurrentLocationState.Update) p1;
                M9.l_2 function1 = callback;
                function1.invoke(value);
                break;
            }
            // Every other actionType expects a non-null LazyRow scope.
            default: {
                C_2 lazyListScope = (C_2) p1;
                N9.l_2.g(lazyListScope, "$this$LazyRow");
                M9.l_2 function12 = callback;
                function12.invoke(lazyListScope);
                break;
            }
        }
        return B_2.a;
    }
}
