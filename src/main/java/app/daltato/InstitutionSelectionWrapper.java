/*
 * Adapts a raw two-argument callback into an M9.p_2. The adapter casts its arguments to an item
 * and a Boolean, checks that the item is not null and forwards both values unchanged.
 * BrilaRelSelectContent creates one with id 0.
 */
package app.daltato;

import app.items.BrilaRelItem;
import app.items.PharmacistItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a typed selection callback. Id 0 takes a BrilaRelItem and any other id takes a
 * PharmacistItem.
 */
public final class InstitutionSelectionWrapper implements M9.p_2 {
    public final int id;
    public final Function2 callback;

    public InstitutionSelectionWrapper(int i2, Function2 function2) {
        this.id = i2;
        this.callback = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // Fails with ClassCastException if the caller passes another item type or a
                // non-Boolean flag.
                BrilaRelItem brilaRelItem = (BrilaRelItem) obj;
                boolean institutionSelected = ((Boolean) obj2).booleanValue();
                // A null item fails here, so the wrapped callback never receives null; a null flag
                // has already failed at unboxing.
                Intrinsics.checkNotNullParameter(brilaRelItem, "institution");
                this.callback.invoke(brilaRelItem, Boolean.valueOf(institutionSelected));
                return Unit.INSTANCE;
            default:
                PharmacistItem pharmacistItem = (PharmacistItem) obj;
                boolean pharmacistSelected = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(pharmacistItem, "pharmacist");
                this.callback.invoke(pharmacistItem, Boolean.valueOf(pharmacistSelected));
                return Unit.INSTANCE;
        }
    }
}
