/*
 * Forwards a three-argument product click to the AddProductFragment held in target. It checks that
 * the product and the group are not null, then sends an AddProductItemClick with the product, its
 * group and the boolean flag to the fragment's view model, and returns Unit.INSTANCE. kind is
 * stored, but case0 does not read it.
 */
package addproduct;

import app.items.GroupItem;
import app.items.ProductItem;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.activities2.taskpreview.addproductfragment.presentation.AddProductFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.addproductfragment.presentation.AddProductViewModel;

/**
 * Kind 0 of AddProductClickHandler, which no tree line builds and whose screen (AddProductFragment,
 * AddProductViewModel) does not compile yet, moved here unchanged.
 */
public final class AddProductClickHandlerUnbuilt {
    public final int kind;
    public final Object target;

    public AddProductClickHandlerUnbuilt(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Case 0 of AddProductClickHandler. */
    public final Object case0(Object p1, Object p2, Object p3) {
                final AddProductFragment addProductFragment = (AddProductFragment) this.target;
                Intrinsics.checkNotNullParameter(p1, "product");
                Intrinsics.checkNotNullParameter(p2, "group");
                ((AddProductViewModel) addProductFragment.viewModelDelegate.getValue()).onUIEvent(new AddProductItemClick((ProductItem) p1, (GroupItem) p2, (boolean) p3));
                return Unit.INSTANCE;
    }
}
