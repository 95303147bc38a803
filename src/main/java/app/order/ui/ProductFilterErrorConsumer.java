package app.order.ui;

import log.ErrorLog;

public final class ProductFilterErrorConsumer implements b9.d_2 {
    @Override
    public final void accept(Object obj) throws Throwable {
        // Failures are only logged; nothing is shown to the user.
        ErrorLog.logRootError("Product filtering failure", (Throwable) obj);
    }
}
