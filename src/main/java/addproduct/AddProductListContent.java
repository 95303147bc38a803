/*
 * Content slot that remembers a GroupItemClickHandler around onProductClick and renders
 * ProductGroups for the captured state.
 */
package addproduct;

import app.items.GroupItem;
import app.items.ProductItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AddProductListContent implements Function2 {
    public final AddProductViewState state;
    public final Function3<ProductItem, GroupItem, Boolean, Unit> onProductClick;

    public AddProductListContent(final AddProductViewState state, final Function3<? super ProductItem, ? super GroupItem, ? super Boolean, Unit> onProductClick) {
        this.state = state;
        this.onProductClick = (Function3<ProductItem, GroupItem, Boolean, Unit>) onProductClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final A0.j_2 composer = (A0.j_2) o;
        final Number n = (Number) o2;
        // Skips when the flags masked by 0x3 equal 2 and composer.t() is true; composer.y() then
        // runs and no list is drawn.
        if ((n.intValue() & 0x3) == 0x2 && composer.t()) {
            composer.y();
        }
        else {
            composer.L(802874288);
            final Function3<ProductItem, GroupItem, Boolean, Unit> onProductClick = this.onProductClick;
            final boolean changed = composer.K(onProductClick);
            Object nextSlot = composer.g();
            // The handler is rebuilt only when composer.K reports onProductClick changed or the
            // slot holds A0.j_2.a_2.a, so ProductGroups otherwise gets the same callback object on
            // every pass.
            if (changed || nextSlot == A0.j_2.a_2.a) {
                nextSlot = new GroupItemClickHandler(onProductClick);
                composer.E(nextSlot);
            }
            final Function3 function3 = (Function3)nextSlot;
            composer.D();
            AddProductScreenKt.ProductGroups(state, function3, composer, 0);
        }
        return (Unit)Unit.INSTANCE;
    }
}
