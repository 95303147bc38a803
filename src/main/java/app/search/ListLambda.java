package app.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import app.scanner.ScannedProductViewState;





import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


/**
 * Shared Function1 body for several lambdas. id picks the body, captured and extra hold what that
 * body closed over, and arg is the call's argument. Only id 0 is built; the contacts-filter list
 * (id 1) and the DAO insert (default) bodies, which no tree line builds, stand in ListLambdaUnbuilt.
 */
public final class ListLambda implements M9.l_2 {
    public final /* synthetic */ Object captured;
    public final /* synthetic */ Object extra;
    public final /* synthetic */ int id;

    public /* synthetic */ ListLambda(Object captured, int id, Object extra) {
        this.id = id;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        int id = this.id;
        Object extraValue = this.extra;
        Object capturedValue = this.captured;
        // The id selects which of the shared lambda bodies runs
        switch (id) {
            case 0:
            default:
                Function2 action = (Function2) capturedValue;
                ScannedProductViewState product = (ScannedProductViewState) extraValue;
                Boolean checked = (Boolean) arg;
                // Throws NullPointerException on a null argument before the action sees it.
                checked.getClass();
                action.invoke(checked, product.id);
                return Unit.INSTANCE;
        }
    }
}
