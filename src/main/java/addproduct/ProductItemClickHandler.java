/*
 * Adapts a two-argument product click to the three-argument callback by adding the group fixed at
 * construction.
 */
package addproduct;

import app.items.GroupItem;
import app.items.ProductItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProductItemClickHandler implements Function2 {
    public final Function3 onClick;
    public final GroupItem group;

    public ProductItemClickHandler(final Function3 onClick, final GroupItem group) {
        this.onClick = onClick;
        this.group = group;
    }

    @Override
    public final Object invoke(final Object productItem, final Object isSelected) {
        final ProductItem product = (ProductItem) productItem;
        final Boolean selected = (Boolean) isSelected;
        // A null selection flag throws on unboxing and a null product throws at the check; the
        // stored group is passed without a check.
        selected.booleanValue();
        Intrinsics.checkNotNullParameter(product, "productItem");
        onClick.invoke(product, group, selected);
        return (Unit)Unit.INSTANCE;
    }
}
