/*
 * Zero-argument callback that returns Unit for every id except 8. Id 8 reads
 * NavigationHostKt.LocalNavigationManager and returns null. invoke and a() give the same result,
 * so callers see the same behaviour through either interface.
 */
package app.callbacks3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import app.navigation4.NavigationHostKt;

public final class UnitLambda implements M9.a_2 {
    public final int id;

    public UnitLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Ids 1 to 7 and 9 to 12 return the same Unit as the default branch; for example, new
        // UnitLambda(8).invoke() yields null, while new UnitLambda(0).invoke() yields Unit.
        switch (this.id) {
            // Case 0 stands in UnitLambdaUnbuilt (no tree line builds it).
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                {
                    A0.T_2 navigationManager = NavigationHostKt.LocalNavigationManager;
                    return null;
                }
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
