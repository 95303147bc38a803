package app.ui.compose5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.core.price.Price;

import inventory.InventoryDetails;

import inventory.ui.InventoryCard;

import kotlin.Unit;

/**
 * The default case of app.ui.compose5.ComposableUpdateLambda (kinds above 3), which no tree line
 * builds and which reaches inventory.ui.InventoryCard, declared nowhere (decision: moved here
 * unchanged, one method per case; same fields and constructor).
 */
public final class ComposableUpdateLambdaUnbuilt {
    public final int arg1;
    public final int arg2;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableUpdateLambdaUnbuilt(int arg1, int arg2, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /** The default case of ComposableUpdateLambda. */
    public final Object caseDefault(Object composer, Object changed) {
        int arg1 = this.arg1;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
                Modifier modifier2 = (Modifier) first;
                Price price = (Price) second;
                InventoryDetails inventoryDetails = (InventoryDetails) third;
                InventoryCard.render(modifier2, price, inventoryDetails, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(arg1 | 1), this.arg2);
                return Unit.INSTANCE;
    }
}
