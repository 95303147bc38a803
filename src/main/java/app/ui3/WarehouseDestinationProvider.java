/*
 * Callback whose behavior is selected by its `id`. Ids 0 to 7, 9 and 11 to 15 return `B_2.a`. Ids
 * 8 and 10 pass `SelectionEvent.NORMAL` or 0, together with `A0.E1_2.a`, to `F.a_2.z`. Any other
 * id returns a serializer for the warehouse divisions destination object. Id 0 is the default
 * `onDismiss` of `LorneRoItem`.
 */
package app.ui3;

import app.packageform.WarehouseDivisionsDestination;

import selection.SelectionEvent;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

import ui.foundation.B_2;

public final class WarehouseDestinationProvider implements M9.a_2 {
    public final int id;

    public WarehouseDestinationProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        // Read once before the switch, although only ids 8 and 10 use it.
        A0.E1_2 policy = A0.E1_2.a;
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
                return F.a_2.z(SelectionEvent.NORMAL, policy);
            case 9:
                return B_2.a;
            case 10:
                return F.a_2.z(0, policy);
            case 11:
                return B_2.a;
            case 12:
                return B_2.a;
            case 13:
                return B_2.a;
            case 14:
                return B_2.a;
            case 15:
                return B_2.a;
            // Reached for negative ids and for ids above 15, and builds a new serializer on each
            // call.
            default:
                return new ObjectSerializer<>("pl.welvotor.apps.orderform.packages.form.presentation.compose.PackageFormDestination.WarehouseDivisions", WarehouseDivisionsDestination.INSTANCE, new Annotation[0]);
        }
    }
}
