/*
 * Forwards a product click unchanged to the wrapped callback, after checking its arguments.
 */
package addproduct;

import app.items.GroupItem;
import app.items.ProductItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GroupItemClickHandler implements Function3 {
    public final Function3 onClick;

    public GroupItemClickHandler(final Function3 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object product, final Object groupItem, final Object isSelected) {
        final ProductItem productItem = (ProductItem) product;
        final GroupItem group = (GroupItem) groupItem;
        final Boolean selected = (Boolean) isSelected;
        // Unboxing here makes a null selection flag throw before the callback runs; the next lines
        // reject a null product or group.
        selected.booleanValue();
        Intrinsics.checkNotNullParameter(productItem, "product");
        Intrinsics.checkNotNullParameter(group, "groupItem");
        onClick.invoke(productItem, group, selected);
        return (Unit)Unit.INSTANCE;
    }
}
