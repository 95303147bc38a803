package app.ui3;

import app.packageform.ProductsDestination;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

import ui.foundation.B_2;

/**
 * Several lambdas chosen by id. Ids 0 to 8 and 10 to 13 return B_2.a with no other effect; any other
 * id builds the Products destination descriptor. Id 9, which no line builds, stands in
 * ProductsDestinationProviderUnbuilt.
 */
public final class ProductsDestinationProvider implements M9.a_2 {
    public final int id;

    public ProductsDestinationProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        // Id 0 is the default remove listener of LorneRoItem.
        switch (id) {
            case 0:
                return B_2.a;
            case 1:
                return B_2.a;
            case 2:
                return B_2.a;
            case 3:
                return B_2.a;
            case 4:
                return B_2.a;
            case 5:
                return B_2.a;
            case 6:
                return B_2.a;
            case 7:
                return B_2.a;
            case 8:
                return B_2.a;
            case 10:
                return B_2.a;
            case 11:
                return B_2.a;
            case 12:
                return B_2.a;
            case 13:
                return B_2.a;
            default:
                return new ObjectSerializer<>("pl.welvotor.apps.orderform.packages.form.presentation.compose.PackageFormDestination.Products", ProductsDestination.INSTANCE, new Annotation[0]);
        }
    }
}
