/*
 * Logs any throwable delivered to it as a root-level "Product filtering failure".
 */
package app.order.ui;

import app.logging5.Logger2;

public final class ProductFilterErrorConsumer implements b9.d_2 {
    @Override
    public final void accept(Object obj) throws Throwable {
        Logger2.logRootError("Product filtering failure", (Throwable) obj);
    }
}
