package app.ui3;

import app.orderform.PackageFormState;

import ui.foundation.B_2;

/**
 * Id 9 of ProductsDestinationProvider, which no line builds, moved here unchanged. Not built.
 */
public final class ProductsDestinationProviderUnbuilt {

    private ProductsDestinationProviderUnbuilt() {
    }

    /** Id 9 of ProductsDestinationProvider. */
    public static Object case9(ProductsDestinationProvider self) {
        switch (self.id) {
            case 9:
                {
                    // The read value is discarded.
                    int stable = PackageFormState.$stable;
                    return B_2.a;
                }
        }
        return null;
    }
}
