package app.product.ui3;

import app.order.quantity2.OrderQuantityProductItem;
import galdera.GaldeRa;

/**
 * What a product row of the order-quantity helper shows in its status cell. Written from its caller,
 * ProductViewKt, which branches on the ordinal (1 a progress indicator, 2 the suggested quantity, 3
 * the drug-added icon, 5 the "cancelled" text, the others nothing) and draws a DISABLED row as a bare
 * panel with the name. The order of the constants therefore counts.
 */
public enum ActionState {
    NONE,
    LOADING,
    QUANTITY,
    ADDED,
    DISABLED,
    CANCELLED;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * DISABLED for a product without BLOZ (its radio is disabled the same way); then LOADING while
         * its suggestion loads, QUANTITY once a quantity is known.
         */
        public final ActionState stateOf(OrderQuantityProductItem item) {
            if (item.isBlozEmpty()) {
                return DISABLED;
            }
            if (item.isLoading) {
                return LOADING;
            }
            if (item.quantity instanceof GaldeRa.Quantity) {
                return QUANTITY;
            }
            // Guess: NoData (the server gave no suggestion) shows "cancelled"; a checked product with no
            // suggestion asked yet shows the added icon.
            if (item.quantity instanceof GaldeRa.NoData) {
                return CANCELLED;
            }
            return item.isChecked ? ADDED : NONE;
        }
    }
}
